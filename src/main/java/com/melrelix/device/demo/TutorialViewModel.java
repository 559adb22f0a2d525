/*
 * Holds one tutorial page's content for TutorialView. The fragment fills it in onViewCreated from
 * its arguments or saved state, then reads it both to bind the views and to build the delivery it
 * saves. ViewModelProvider hands back the same instance within the fragment's scope, so the values
 * stay put between those calls.
 */
package com.melrelix.device.demo;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

/**
 * ViewModel of a {@link TutorialView}
 */
public class TutorialViewModel extends ViewModel {

    private ColorsKeyfinderTutorialView colors;
    private String title;
    private String bottomText;
    private String buttonText;
    /**
     * False until set, which leaves the button hidden.
     */
    private boolean buttonVisible;
    /**
     * Drawable resource id, 0 until set.
     */
    private int image;

    public String getBottomText() {
        return bottomText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ColorsKeyfinderTutorialView getColors() {
        return colors;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public void setColors(ColorsKeyfinderTutorialView colors) {
        this.colors = colors;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
