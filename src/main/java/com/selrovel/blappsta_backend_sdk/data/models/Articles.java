/*
 * Holds a list of ArticlesItem entries together with the orderby and order strings and a Cat, as
 * mapped from JSON by Gson. It flattens them into an Android Parcel and back in one fixed order:
 * orderby, order, cat, then items.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Articles extends DataBaseModel {

    public String getOrderby() {
        return orderby;
    }

    public String getOrder() {
        return order;
    }

    public List<ArticlesItem> getItems() {
        return items;
    }

    public Cat getCat() {
        return cat;
    }

    public void setCat(Cat cat) {
        this.cat = cat;
    }

    public void setItems(List<ArticlesItem> items) {
        this.items = items;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    @Expose
    @SerializedName("orderby")
    private String orderby;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("cat")
    private Cat cat;
    /**
     * Null until Gson or setItems fills it, so callers of getItems must handle null on a freshly
     * built object; after unparceling it is always a list.
     */
    @Expose
    @SerializedName("items")
    private List<ArticlesItem> items = null;

    public Articles() {}


    // region Parcelable

    public Articles(Parcel in) {
        // Must read in the same order writeToParcel writes; Cat's class loader lets readValue find
        // Cat's CREATOR.
        orderby = (String) in.readValue(String.class.getClassLoader());
        order = (String) in.readValue(String.class.getClassLoader());
        cat = (com.selrovel.blappsta_backend_sdk.data.models.Cat) in.readValue(com.selrovel.blappsta_backend_sdk.data.models.Cat.class.getClassLoader());
        // readList fills an existing list, so the target must not be null
        items = new ArrayList<>();
        // Each element is rebuilt through ArticlesItem's CREATOR, found with that class's loader.
        in.readList(items, com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem.class.getClassLoader());

    }

    public static final Parcelable.Creator<Articles> CREATOR = new Parcelable.Creator<Articles>() {
        @Override
        public Articles createFromParcel(Parcel in) {
            return new Articles(in);
        }

        @Override
        public Articles[] newArray(int size) {
            return new Articles[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue writes cat as a Parcelable, which Cat implements, so Cat.writeToParcel runs
        // at this point.
        dest.writeValue(orderby);
        dest.writeValue(order);
        dest.writeValue(cat);
        dest.writeList(items);
    }

    // endregion Parcelable
}
