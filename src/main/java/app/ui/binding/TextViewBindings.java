/*
 * Lets a TextView scroll its own text by installing a new ScrollingMovementMethod on it.
 */
package app.ui.binding;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public final class TextViewBindings {
    public static void enableScrolling(TextView textView) {
        textView.setMovementMethod(new ScrollingMovementMethod());
    }
}
