/*
 * Holds the payload of a loyalty response: a numeric status read through the SmartLoyalty enum, a
 * card number, a point score, a qrcode string and terms-of-use strings. It also holds a list of
 * SmartLoyaltyRegister entries and a list of SmartLoyaltyTransactionItem entries under the "items"
 * key. Gson fills the fields from JSON, and the Parcel constructor and writeToParcel carry them
 * between components. The parcel order is status, alertMessageClose, register, cardno, items,
 * tilte, pointscore, qrcode, termsofusetitle, termsofuse. This differs from the declaration order,
 * so a new field must be added at the same position in both methods.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.SmartLoyalty;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SmartLoyaltyData extends DataBaseModel {

    public final static Parcelable.Creator<SmartLoyaltyData> CREATOR = new Parcelable.Creator<SmartLoyaltyData>() {

        public SmartLoyaltyData createFromParcel(Parcel in) {
            return new SmartLoyaltyData(in);
        }

        public SmartLoyaltyData[] newArray(int size) {
            return (new SmartLoyaltyData[size]);
        }

    };
    /**
     * The raw status code is reachable from outside only through getInternalStatus and
     * setInternalStatus, which convert it to and from SmartLoyalty.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("alertMessageClose")
    @Expose
    private String alertMessageClose;
    @SerializedName("cardno")
    @Expose
    private String cardno;
    @SerializedName("tilte")
    @Expose
    private String tilte;
    @SerializedName("pointscore")
    @Expose
    private Integer pointscore;
    @SerializedName("qrcode")
    @Expose
    private String qrcode;
    /**
     * Both lists start empty so that a missing JSON key leaves an empty list, and so that the
     * Parcel constructor has a list for readList to fill.
     */
    @SerializedName("register")
    @Expose
    private List<SmartLoyaltyRegister> register = new ArrayList<>();
    @SerializedName("items")
    @Expose
    private List<SmartLoyaltyTransactionItem> smartLoyaltyTransactionItems = new ArrayList<>();
    @SerializedName("termsofusetitle")
    @Expose
    private String termsofusetitle;
    @SerializedName("termsofuse")
    @Expose
    private String termsofuse;

    public SmartLoyaltyData() {
    }

    /**
     * @param in source parcelable
     */

    public SmartLoyaltyData(Parcel in) {
        this.status = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.alertMessageClose = (String) in.readValue((String.class.getClassLoader()));
        // readList adds the parcel's entries into the list already created by the field
        // initializer, which runs before this constructor body.
        in.readList(this.register, (SmartLoyaltyRegister.class.getClassLoader()));
        this.cardno = (String) in.readValue((String.class.getClassLoader()));
        in.readList(this.smartLoyaltyTransactionItems, (SmartLoyaltyTransactionItem.class.getClassLoader()));
        this.tilte = (String) in.readValue((String.class.getClassLoader()));
        this.pointscore = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.qrcode = (String) in.readValue((String.class.getClassLoader()));
        this.termsofusetitle = (String) in.readValue((String.class.getClassLoader()));
        this.termsofuse = (String) in.readValue((String.class.getClassLoader()));
    }

    private Integer getStatus() {
        return status;
    }

    private void setStatus(Integer status) {
        this.status = status;
    }

    public String getAlertMessageClose() {
        return alertMessageClose;
    }

    public String getCardno() {
        return cardno;
    }

    /**
     * Passes the raw status to SmartLoyalty.create; the status is null when neither JSON, the
     * parcel nor a setter supplied it.
     */
    public SmartLoyalty getInternalStatus() {
        return SmartLoyalty.create(this.getStatus());
    }

    public Integer getPointscore() {
        return pointscore;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<SmartLoyaltyRegister> getRegister() {
        return register;
    }

    public List<SmartLoyaltyTransactionItem> getSmartLoyaltyTransactionItems() {
        return smartLoyaltyTransactionItems;
    }

    public String getTermsofuse() {
        return termsofuse;
    }

    public String getTermsofusetitle() {
        return termsofusetitle;
    }

    public String getTilte() {
        return tilte;
    }

    public void setAlertMessageClose(String alertMessageClose) {
        this.alertMessageClose = alertMessageClose;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    /**
     * Stores the enum's getValue result as the raw status; a null argument throws
     * NullPointerException here.
     */
    public void setInternalStatus(SmartLoyalty internalStatus) {
        this.setStatus(internalStatus.getValue());
    }

    public void setPointscore(Integer pointscore) {
        this.pointscore = pointscore;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Replaces the list reference rather than copying its entries, so later changes to the
     * caller's list show through getRegister.
     */
    public void setRegister(List<SmartLoyaltyRegister> register) {
        this.register = register;
    }

    public void setSmartLoyaltyTransactionItems(List<SmartLoyaltyTransactionItem> smartLoyaltyTransactionItems) {
        this.smartLoyaltyTransactionItems = smartLoyaltyTransactionItems;
    }

    public void setTermsofuse(String termsofuse) {
        this.termsofuse = termsofuse;
    }

    public void setTermsofusetitle(String termsofusetitle) {
        this.termsofusetitle = termsofusetitle;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Lists go through writeList and single values through writeValue, matching readList and
        // readValue in the Parcel constructor step for step.
        out.writeValue(status);
        out.writeValue(alertMessageClose);
        out.writeList(register);
        out.writeValue(cardno);
        out.writeList(smartLoyaltyTransactionItems);
        out.writeValue(tilte);
        out.writeValue(pointscore);
        out.writeValue(qrcode);
        out.writeValue(termsofusetitle);
        out.writeValue(termsofuse);
    }

}
