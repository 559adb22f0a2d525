/*
 * Holds one loyalty transaction from the "items" list: date, location, points, sales, percentage,
 * ttype, ctype and datetime, all kept as the strings Gson reads from JSON. Nothing here parses
 * points, sales or percentage into numbers, so any arithmetic or formatting is up to the caller.
 * The Parcel constructor reads the eight fields in the same order writeToParcel writes them, which
 * is also their declaration order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SmartLoyaltyTransactionItem implements Parcelable {

    /**
     * Android's parceling looks up this field to rebuild items, for example when SmartLoyaltyData
     * reads its transaction list.
     */
    public final static Creator<SmartLoyaltyTransactionItem> CREATOR = new Creator<SmartLoyaltyTransactionItem>() {

        public SmartLoyaltyTransactionItem createFromParcel(Parcel in) {
            return new SmartLoyaltyTransactionItem(in);
        }

        public SmartLoyaltyTransactionItem[] newArray(int size) {
            return (new SmartLoyaltyTransactionItem[size]);
        }

    };
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Points, sales and percentage are Strings, and Gson's String adapter also accepts a JSON
     * number here and stores its text, so 12.5 arrives as "12.5".
     */
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("sales")
    @Expose
    private String sales;
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("ttype")
    @Expose
    private String ttype;
    @SerializedName("ctype")
    @Expose
    private String ctype;
    @SerializedName("datetime")
    @Expose
    private String datetime;

    /**
     * Leaves all fields null; Gson uses this constructor and then sets the keys present in the
     * JSON.
     */
    public SmartLoyaltyTransactionItem() {
    }

    /**
     * @param in source parcelable
     */

    public SmartLoyaltyTransactionItem(Parcel in) {
        // Reads back in write order; a field added to writeToParcel must be read at the same
        // position, or every later field shifts.
        this.date = (String) in.readValue((String.class.getClassLoader()));
        this.location = (String) in.readValue((String.class.getClassLoader()));
        this.points = (String) in.readValue((String.class.getClassLoader()));
        this.sales = (String) in.readValue((String.class.getClassLoader()));
        this.percentage = (String) in.readValue((String.class.getClassLoader()));
        this.ttype = (String) in.readValue((String.class.getClassLoader()));
        this.ctype = (String) in.readValue((String.class.getClassLoader()));
        this.datetime = (String) in.readValue((String.class.getClassLoader()));
    }

    public String getCtype() {
        return ctype;
    }

    public String getDate() {
        return date;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getLocation() {
        return location;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPoints() {
        return points;
    }

    public String getSales() {
        return sales;
    }

    public String getTtype() {
        return ttype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setTtype(String ttype) {
        this.ttype = ttype;
    }

    /**
     * Zero marks that no file descriptors are part of the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each String, so null fields come back as null rather than as empty
        // strings.
        out.writeValue(date);
        out.writeValue(location);
        out.writeValue(points);
        out.writeValue(sales);
        out.writeValue(percentage);
        out.writeValue(ttype);
        out.writeValue(ctype);
        out.writeValue(datetime);
    }

}
