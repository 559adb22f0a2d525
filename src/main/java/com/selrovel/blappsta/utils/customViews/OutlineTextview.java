/*
 * A TextView that can draw its text twice per frame: first as a rounded stroke in an outline
 * color, then as normal filled text on top. getEnableOutline returns false, so only the fill pass
 * runs, but onDraw still resets the paint to fill style and zero stroke width before that pass.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blappsta.autowelt.R;

public class OutlineTextview extends AppCompatTextView {

    /**
     * Zero means unset, and getOutlineColor then falls back to the TextOutline resource, so fully
     * transparent black cannot be chosen as an outline color here.
     */
    public int outlineColor = 0;

    public OutlineTextview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public boolean getEnableOutline() {
        return false;
    }

    public int getOutlineColor() {

        if (outlineColor == 0) {

            return getResources().getColor(R.color.TextOutline);
        }
        return outlineColor;
    }

    public void setOutlineColor(int newColor) {

        outlineColor = newColor;
    }



    @Override
    public void onDraw(Canvas canvas)
    {
        // Get the current text color
        int textColor = this.getTextColors().getDefaultColor();

        if (getEnableOutline()) {

            // Set our outline paint properties
            this.setTextColor(getOutlineColor());
            int stroke = getResources().getDimensionPixelSize(R.dimen.text_outline);

            this.getPaint().setStrokeWidth(stroke);
            this.getPaint().setStyle(Paint.Style.STROKE);
            this.getPaint().setStrokeJoin(Paint.Join.ROUND);

            // Draw our outline
            super.onDraw(canvas);
        }

        // Revert to the previous text color, and paint properties
        this.setTextColor(textColor);
        // Restoring fill style and zero width keeps the outline pass's stroke settings out of the
        // second draw.
        this.getPaint().setStrokeWidth(0);
        this.getPaint().setStyle(Paint.Style.FILL);

        // Finally, call the super method to draw our text
        super.onDraw(canvas);
    }

}
