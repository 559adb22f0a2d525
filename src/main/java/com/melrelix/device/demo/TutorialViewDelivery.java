/*
 * Parcelable carrier of one tutorial page's content: colors, title, bottom text, button text,
 * button flag and drawable id. TutorialFragmentAdapter fills it, and TutorialView stores it in its
 * arguments and its saved state. writeToParcel writes the six fields with writeValue, and the
 * Parcel constructor reads them back in the same order, so both must change together.
 */
package com.melrelix.device.demo;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

public class TutorialViewDelivery implements Parcelable {

    private ColorsKeyfinderTutorialView colors;
    private String title;
    private String bottomText;
    private String buttonText;
    private boolean buttonVisible;
    private int image;

    public TutorialViewDelivery(Parcel in) {

        // The read order mirrors writeToParcel exactly; each readValue returns an object that is
        // cast back to the field's type.
        this.colors = (ColorsKeyfinderTutorialView) in.readValue(ColorsKeyfinderTutorialView.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.bottomText = (String) in.readValue(String.class.getClassLoader());
        this.buttonText = (String) in.readValue(String.class.getClassLoader());
        // A boolean written by writeValue comes back as a Boolean, and the cast unboxes it.
        this.buttonVisible = (boolean) in.readValue(boolean.class.getClassLoader());
        // Drawable resource id, unboxed from the Integer that writeValue wrote.
        this.image = (int) in.readValue(int.class.getClassLoader());
    }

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

    @Override
    public int describeContents() {
        // Zero: no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(colors);
        dest.writeValue(title);
        dest.writeValue(bottomText);
        dest.writeValue(buttonText);
        dest.writeValue(buttonVisible);
        dest.writeValue(image);
    }

    public TutorialViewDelivery() {

    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a parcel, and it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<TutorialViewDelivery> CREATOR = new Parcelable.Creator<TutorialViewDelivery>() {

        @Override
        public TutorialViewDelivery createFromParcel(Parcel in) {
            return new TutorialViewDelivery(in);
        }

        @Override
        public TutorialViewDelivery[] newArray(int size) {
            return new TutorialViewDelivery[size];
        }
    };

}
