/*
 * Holds eight category attributes as strings, mapped from JSON keys by Gson, and flattens them
 * into an Android Parcel and back; Articles carries one as its cat field. The read side and the
 * write side of the Parcel share one fixed order that starts with img and ends with intern.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Cat implements Parcelable {

    public String getCatName() {
        return catName;
    }

    public String getCatOrder() {
        return catOrder;
    }

    public String getHidecat() {
        return hidecat;
    }

    public String getHidecathome() {
        return hidecathome;
    }

    public String getImg() {
        return img;
    }

    public String getIntern() {
        return intern;
    }

    public String getPDA() {
        return pDA;
    }

    public String getUsecatimg() {
        return usecatimg;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatOrder(String catOrder) {
        this.catOrder = catOrder;
    }

    public void setHidecat(String hidecat) {
        this.hidecat = hidecat;
    }

    public void setHidecathome(String hidecathome) {
        this.hidecathome = hidecathome;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntern(String intern) {
        this.intern = intern;
    }

    public void setPDA(String pDA) {
        this.pDA = pDA;
    }

    public void setUsecatimg(String usecatimg) {
        this.usecatimg = usecatimg;
    }

    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("cat_name")
    private String catName;
    @Expose
    @SerializedName("cat_order")
    private String catOrder;
    @Expose
    @SerializedName("hidecat")
    private String hidecat;
    @Expose
    @SerializedName("hidecathome")
    private String hidecathome;
    @Expose
    @SerializedName("usecatimg")
    private String usecatimg;
    @Expose
    @SerializedName("pDA")
    private String pDA;
    /**
     * The JSON key carries a leading underscore that the field name drops; the annotation alone
     * ties this field to the key.
     */
    @Expose
    @SerializedName("_intern")
    private String intern;

    public Cat() {}


    // region Parcelable

    public Cat(Parcel in) {
        // Reads the eight values in the order writeToParcel writes them; readValue returns null
        // for a written null, so fields that were never set stay null after the round trip.
        img = (String) in.readValue(String.class.getClassLoader());
        catName = (String) in.readValue(String.class.getClassLoader());
        catOrder = (String) in.readValue(String.class.getClassLoader());
        hidecat = (String) in.readValue(String.class.getClassLoader());
        hidecathome = (String) in.readValue(String.class.getClassLoader());
        usecatimg = (String) in.readValue(String.class.getClassLoader());
        pDA = (String) in.readValue(String.class.getClassLoader());
        intern = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Found by readValue when Articles unparcels its cat field; it rebuilds the Cat through the
     * Parcel constructor.
     */
    public static final Creator<Cat> CREATOR = new Creator<Cat>() {
        @Override
        public Cat createFromParcel(Parcel in) {
            return new Cat(in);
        }

        @Override
        public Cat[] newArray(int size) {
            return new Cat[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay identical to the Parcel constructor, because inserting a field in
        // only one of the two places shifts every later value into the wrong field.
        dest.writeValue(img);
        dest.writeValue(catName);
        dest.writeValue(catOrder);
        dest.writeValue(hidecat);
        dest.writeValue(hidecathome);
        dest.writeValue(usecatimg);
        dest.writeValue(pDA);
        dest.writeValue(intern);
    }

    // endregion Parcelable
}
