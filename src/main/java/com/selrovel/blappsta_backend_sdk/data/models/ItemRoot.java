/*
 * A list item model that Gson fills from JSON and Android passes between components as a
 * Parcelable, with seventeen server fields. Five of them, cellFormat, hideTitle,
 * hideoverviewposts, showsubcategories and itemType, are stored raw with private accessors, and
 * callers reach them through the public "Internal" methods, which convert to and from enum
 * wrappers using create and getValue. The Parcel constructor and writeToParcel must move the same
 * seventeen fields in the same order. equals and hashCode both cover all seventeen, so a new field
 * has to be added in four places.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.CellFormat;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.Objects;

@Keep
public class ItemRoot implements Parcelable {

    /**
     * Initializers are the values a field keeps when the JSON omits its key, because Gson builds
     * the object through the public no-arg constructor. Boxed Integers let an explicit JSON null
     * stay null rather than become 0.
     */
    @Expose
    @SerializedName("pos")
    private Integer pos = 0;
    @Expose
    @SerializedName("id")
    private String id = null;
    @Expose
    @SerializedName("title")
    private String title = "";
    /**
     * Raw item type string. It is read and written only through getInternalType and
     * setInternalType, via the private accessors.
     */
    @Expose
    @SerializedName("itemType")
    private String itemType = null;
    @Expose
    @SerializedName("extraRequestParam")
    private String extraRequestParam = "";
    @Expose
    @SerializedName("hideTitle")
    private Integer hideTitle = 0;
    @Expose
    @SerializedName("aspectFill")
    private Integer aspectFill = 0;
    @Expose
    @SerializedName("img")
    private String img = null;
    @Expose
    @SerializedName("imgWidth")
    private Integer imgWidth = 0;
    @Expose
    @SerializedName("imgHeight")
    private Integer imgHeight = 0;
    @Expose
    @SerializedName("catID")
    private Integer catID = null;
    @Expose
    @SerializedName("url")
    private String url = null;
    /**
     * Defaults to 1, unlike the other integer flags, which start at 0. It reaches callers only as
     * a CellFormat through getInternalCellFormat.
     */
    @Expose
    @SerializedName("cellFormat")
    private Integer cellFormat = 1;
    @Expose
    @SerializedName("showsubcategories")
    private Integer showsubcategories = 0;
    @Expose
    @SerializedName("hideoverviewposts")
    private Integer hideoverviewposts = 0;
    @Expose
    @SerializedName("subcategoriesTitle")
    private String subcategoriesTitle = null;
    /**
     * Has no initializer, so it is null unless the JSON supplies it.
     */
    @Expose
    @SerializedName("extraProperties")
    private ExtraProperties extraProperties;

    /**
     * Field initializers run before this body, and then every field is overwritten, so the
     * parcel's value, even null, wins. The reads must follow writeToParcel exactly;
     * extraProperties comes 14th, between cellFormat and showsubcategories. If pos and id were
     * swapped, for example, the String written for id would hit the Integer cast and throw
     * ClassCastException.
     */
    public ItemRoot(Parcel in) {
        pos = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        extraRequestParam = (String) in.readValue(String.class.getClassLoader());
        hideTitle = (Integer) in.readValue(Integer.class.getClassLoader());
        aspectFill = (Integer) in.readValue(Integer.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        imgWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        imgHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        catID = (Integer) in.readValue(Integer.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        cellFormat = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue needs a loader that can resolve ExtraProperties to rebuild it; the Integer and
        // String reads only need built-in types.
        extraProperties = (ExtraProperties) in.readValue(ExtraProperties.class.getClassLoader());
        showsubcategories = (Integer) in.readValue(Integer.class.getClassLoader());
        hideoverviewposts = (Integer) in.readValue(Integer.class.getClassLoader());
        subcategoriesTitle = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getAspectFill() {
        return aspectFill;
    }

    public void setAspectFill(Integer aspectFill) {
        this.aspectFill = aspectFill;
    }

    public Integer getCatID() {
        return catID;
    }

    public void setCatID(Integer catID) {
        this.catID = catID;
    }

    public ExtraProperties getExtraProperties() {
        return extraProperties;
    }

    public void setExtraProperties(ExtraProperties extraProperties) {
        this.extraProperties = extraProperties;
    }

    public String getExtraRequestParam() {
        return extraRequestParam;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(Integer imgHeight) {
        this.imgHeight = imgHeight;
    }

    public Integer getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(Integer imgWidth) {
        this.imgWidth = imgWidth;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public String getSubcategoriesTitle() {
        return subcategoriesTitle;
    }

    public void setSubcategoriesTitle(String subcategoriesTitle) {
        this.subcategoriesTitle = subcategoriesTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * These private raw accessors are used inside this class by the public Internal methods below.
     */
    private Integer getCellFormat() {
        return cellFormat;
    }

    private void setCellFormat(Integer cellFormat) {
        this.cellFormat = cellFormat;
    }

    private Integer getHideTitle() {
        return hideTitle;
    }

    private void setHideTitle(Integer hideTitle) {
        this.hideTitle = hideTitle;
    }

    private Integer getHideoverviewposts() {
        return hideoverviewposts;
    }

    private void setHideoverviewposts(Integer hideoverviewposts) {
        this.hideoverviewposts = hideoverviewposts;
    }

    private String getItemType() {
        return itemType;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private Integer getShowsubcategories() {
        return showsubcategories;
    }

    private void setShowsubcategories(Integer showsubcategories) {
        this.showsubcategories = showsubcategories;
    }

    /**
     * Used when Gson or a caller builds an item, which leaves every field at its initializer
     * default.
     */
    public ItemRoot(){}

// Internal variables


    public CellFormat getInternalCellFormat() {
        // create receives the raw Integer, which may be null, so what a null or unknown number
        // turns into is decided by CellFormat.
        return CellFormat.create(getCellFormat());
    }

    public void setInternalCellFormat(CellFormat cellFormat) {
        // Stores the enum's numeric value. A null argument throws NullPointerException before
        // anything is stored.
        this.setCellFormat(cellFormat.getValue());
    }

    public IntToBoolean getInternalHideTitle() {
        // hideTitle, hideoverviewposts and showsubcategories all use this same IntToBoolean round
        // trip, reading with create and writing with getValue.
        return IntToBoolean.create(getHideTitle());
    }

    public void setInternalHideTitle(IntToBoolean hideTitle) {
        this.setHideTitle(hideTitle.getValue());
    }

    public IntToBoolean getInternalHideoverviewposts() {
        return IntToBoolean.create(getHideoverviewposts());
    }

    public void setInternalHideoverviewposts(IntToBoolean hideoverviewposts) {
        this.setHideoverviewposts(hideoverviewposts.getValue());
    }

    public ItemType getInternalType() {
        // Maps the raw string through ItemType.create. setInternalType writes back getValue, and
        // it throws on a null argument.
        return ItemType.create(getItemType());
    }

    public void setInternalType(ItemType itemType) {
        this.setItemType(itemType.getValue());
    }

    public IntToBoolean getInternalShowsubcategories() {
        return IntToBoolean.create(getShowsubcategories());
    }

    public void setInternalShowsubcategories(IntToBoolean showsubcategories) {
        this.setShowsubcategories(showsubcategories.getValue());
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an ItemRoot never equals an
        // instance of a subclass, in either direction.
        if (o == null || getClass() != o.getClass()) return false;
        ItemRoot itemRoot = (ItemRoot) o;
        // Objects.equals is null-safe on both sides, and extraProperties is compared by its own
        // equals.
        return Objects.equals(pos, itemRoot.pos) && Objects.equals(id, itemRoot.id) && Objects.equals(title, itemRoot.title) && Objects.equals(itemType, itemRoot.itemType) && Objects.equals(extraRequestParam, itemRoot.extraRequestParam) && Objects.equals(hideTitle, itemRoot.hideTitle) && Objects.equals(aspectFill, itemRoot.aspectFill) && Objects.equals(img, itemRoot.img) && Objects.equals(imgWidth, itemRoot.imgWidth) && Objects.equals(imgHeight, itemRoot.imgHeight) && Objects.equals(catID, itemRoot.catID) && Objects.equals(url, itemRoot.url) && Objects.equals(cellFormat, itemRoot.cellFormat) && Objects.equals(extraProperties, itemRoot.extraProperties) && Objects.equals(showsubcategories, itemRoot.showsubcategories) && Objects.equals(hideoverviewposts, itemRoot.hideoverviewposts) && Objects.equals(subcategoriesTitle, itemRoot.subcategoriesTitle);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the same seventeen fields that equals compares, so equal items always
        // hash alike.
        return Objects.hash(pos, id, title, itemType, extraRequestParam, hideTitle, aspectFill, img, imgWidth, imgHeight, catID, url, cellFormat, extraProperties, showsubcategories, hideoverviewposts, subcategoriesTitle);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field is read back as null.
        // This sequence is the contract the Parcel constructor reads against.
        dest.writeValue(pos);
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(itemType);
        dest.writeValue(extraRequestParam);
        dest.writeValue(hideTitle);
        dest.writeValue(aspectFill);
        dest.writeValue(img);
        dest.writeValue(imgWidth);
        dest.writeValue(imgHeight);
        dest.writeValue(catID);
        dest.writeValue(url);
        dest.writeValue(cellFormat);
        dest.writeValue(extraProperties);
        dest.writeValue(showsubcategories);
        dest.writeValue(hideoverviewposts);
        dest.writeValue(subcategoriesTitle);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ItemRoot> CREATOR = new Parcelable.Creator<ItemRoot>() {
        @Override
        public ItemRoot createFromParcel(Parcel in) {
            return new ItemRoot(in);
        }

        @Override
        public ItemRoot[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which Parcel uses when
            // reading typed arrays.
            return new ItemRoot[size];
        }
    };
}
