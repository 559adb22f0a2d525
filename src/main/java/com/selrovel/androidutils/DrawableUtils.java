package com.selrovel.androidutils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    /**
     * Colours a drawable: a shape gets the colour as its fill, any other drawable as its tint.
     */
    public static void setColor(int color, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // mutate keeps the new colour from showing in other drawables that share this one's state,
        // such as drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        if (mutated instanceof GradientDrawable) {
            ((GradientDrawable) mutated).setColor(color);
        } else {
            // Drawables other than shapes keep their own look and only get the tint.
            DrawableCompat.setTint(mutated, color);
        }
    }
}
