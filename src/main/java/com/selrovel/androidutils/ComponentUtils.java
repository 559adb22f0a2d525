/*
 * Builds two-entry ColorStateLists keyed on the checked state and applies them as tints to
 * AppCompat check boxes, radio buttons, and switch thumb and track drawables.
 */
package com.selrovel.androidutils;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;

public class ComponentUtils {
    public static void tintCheckBox(AppCompatCheckBox checkBox, int normalColor, int checkedColor) {
        // A negative attribute id matches when that state is absent, so the first row covers
        // unchecked and the second checked; each color sits at the same index as its state row.
        int states[][] = {
                {-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };

        int colors[] = {
                normalColor,
                checkedColor
        };

        ColorStateList myList = new ColorStateList(states, colors);
        // The support tint setter lets the tint apply even where the platform button tint
        // attribute is unavailable.
        checkBox.setSupportButtonTintList(myList);
    }

    public static void tintRadioButton(AppCompatRadioButton radioButton, int normalColor, int checkedColor) {
        int states[][] = {
                {-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };

        int colors[] = {
                normalColor,
                checkedColor
        };

        ColorStateList myList = new ColorStateList(states, colors);
        radioButton.setSupportButtonTintList(myList);
    }

    /**
     * Thumb and track get separate lists so each part can use its own pair of unchecked and
     * checked colors.
     */
    public static void tintSwitch(SwitchCompat switchCompat, int normalThumbColor, int checkedThumbColor, int normalTrackColor, int checkedTrackColor) {
        int[][] thumbStateList = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
        int[] thumbColorList = new int[]{
                normalThumbColor,
                checkedThumbColor
        };
        int[][] trackStateList = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
        int[] trackColorList = new int[]{
                normalTrackColor,
                checkedTrackColor
        };
        // Drawable.setTintList needs API 21 or later.
        switchCompat.getThumbDrawable().setTintList(new ColorStateList(thumbStateList, thumbColorList));
        switchCompat.getTrackDrawable().setTintList(new ColorStateList(trackStateList, trackColorList));
    }
}
