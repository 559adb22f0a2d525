// Stand-in for the Toasty library (es.dmoral.toasty, not served on Maven Central): a coloured toast with
// an optional icon, styled by the app-wide Config that NH_Application applies.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    private static boolean tintIcon = true;
    private static Typeface typeface = null;
    private static int textSize = 16;
    private static boolean allowQueue = true;
    private static Toast lastToast = null;

    /**
     * Unlike Toasty, whose normal toast is built through its own styled layout and follows the
     * Config's typeface and text size, this stub returns a plain Toast.makeText toast that ignores
     * the Config.
     */
    public static Toast normal(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        return queue(toast);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = new Toast(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        text.setGravity(Gravity.CENTER_VERTICAL);
        if (typeface != null) {
            text.setTypeface(typeface);
        }
        if (withIcon && icon != null) {
            if (tintIcon) {
                icon.mutate().setTint(textColor);
            }
            text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        // With shouldTint false this stub gives the text no background at all, unlike Toasty,
        // which still sets its untinted toast frame.
        if (shouldTint) {
            text.setBackgroundColor(tintColor);
        }
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setCompoundDrawablePadding(padding);
        toast.setView(text);
        toast.setDuration(duration);
        return queue(toast);
    }

    // Without the queue a new toast replaces the one still showing.
    private static Toast queue(Toast toast) {
        if (!allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        return toast;
    }

    public static class Config {
        private boolean tintIcon = Toasty.tintIcon;
        private Typeface typeface = Toasty.typeface;
        private int textSize = Toasty.textSize;
        private boolean allowQueue = Toasty.allowQueue;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public void apply() {
            Toasty.tintIcon = tintIcon;
            Toasty.typeface = typeface;
            Toasty.textSize = textSize;
            Toasty.allowQueue = allowQueue;
        }
    }
}
