/*
 * Holds one vehicle record as seventeen nullable strings plus a nested Cargarantie object, all
 * filled by Gson from the JSON keys in the @SerializedName annotations. No value is parsed or
 * checked: dates, mileage and the default flag stay as raw strings. The parcel constructor reads
 * the eighteen values in the order writeToParcel writes them, so a field added to one method must
 * be added to the other at the same position. Outside of parceling, data moves in and out only
 * through the getters and setters.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Vehicle implements Parcelable
{

    /**
     * Android looks up this field by name to rebuild a Vehicle from a Parcel, and createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel source) {
            return new Vehicle(source);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
    /**
     * Every field starts as null, so a key missing from the JSON or never set leaves the getter
     * returning null.
     */
    @Expose
    @SerializedName("id")
    private String id = null;
    @Expose
    @SerializedName("licenseplate")
    private String licenseplate = null;
    @Expose
    @SerializedName("nextinspect")
    private String nextinspect = null;
    @Expose
    @SerializedName("firstregistration")
    private String firstregistration = null;
    @Expose
    @SerializedName("hudate")
    private String hudate = null;
    @Expose
    @SerializedName("mileage")
    private String mileage = null;
    /**
     * The JSON key "land" is stored in the field country, and the parcel methods carry it in the
     * seventh slot.
     */
    @Expose
    @SerializedName("land")
    private String country = null;
    @Expose
    @SerializedName("manufacturer")
    private String manufacturer = null;
    @Expose
    @SerializedName("model")
    private String model = null;
    @Expose
    @SerializedName("chassisnumber")
    private String chassisnumber = null;
    @Expose
    @SerializedName("default")
    private String _default = null;
    @Expose
    @SerializedName("otherWarrantyStart")
    private String otherWarrantyStart = null;
    @Expose
    @SerializedName("otherWarrantyEnd")
    private String otherWarrantyEnd = null;
    @Expose
    @SerializedName("guaranteeExtendURL")
    private String guaranteeExtendURL = null;
    @Expose
    @SerializedName("manufacturerWarrantyDuration")
    private String manufacturerWarrantyDuration = null;
    @Expose
    @SerializedName("manufacturerWarrantyStart")
    private String manufacturerWarrantyStart = null;
    @Expose
    @SerializedName("manufacturerWarrantyEnd")
    private String manufacturerWarrantyEnd = null;
    /**
     * A nested object rather than a string, so Gson builds a Cargarantie from the JSON object
     * under "cargarantie".
     */
    @Expose
    @SerializedName("cargarantie")
    private Cargarantie cargarantie = null;

    /**
     * Each readValue call consumes the next tagged value in the parcel, so this order must match
     * writeToParcel exactly. If it is shifted by one slot, strings land in the wrong fields, and
     * the last read ends up casting a String to Cargarantie.
     */
    public Vehicle(Parcel in)
    {
        id = (String) in.readValue(String.class.getClassLoader());
        licenseplate = (String) in.readValue(String.class.getClassLoader());
        nextinspect = (String) in.readValue(String.class.getClassLoader());
        firstregistration = (String) in.readValue(String.class.getClassLoader());
        hudate = (String) in.readValue(String.class.getClassLoader());
        // readValue returns whatever writeValue stored here, a String or null. The class loader is
        // only consulted for types that need one, such as Parcelable or Serializable values.
        mileage = (String) in.readValue(Integer.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        manufacturer = (String) in.readValue(String.class.getClassLoader());
        model = (String) in.readValue(String.class.getClassLoader());
        chassisnumber = (String) in.readValue(String.class.getClassLoader());
        _default = (String) in.readValue(String.class.getClassLoader());
        otherWarrantyStart = (String) in.readValue(String.class.getClassLoader());
        otherWarrantyEnd = (String) in.readValue(String.class.getClassLoader());
        guaranteeExtendURL = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyDuration = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyStart = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyEnd = (String) in.readValue(String.class.getClassLoader());
        // Read last because it is written last. The Cargarantie class loader lets readValue
        // rebuild the nested object.
        cargarantie = (Cargarantie) in.readValue(Cargarantie.class.getClassLoader());
    }

    /**
     * @return The cargarantie
     */
    public Cargarantie getCargarantie()
    {
        // May be null when the JSON has no "cargarantie" object or nothing was set.
        return cargarantie;
    }

    /**
     * @return The chassisnumber
     */
    public String getChassisnumber()
    {
        return chassisnumber;
    }

    /**
     * @return The _default
     */
    public String getDefault()
    {
        // Returns the raw string from the "default" key, with no conversion to a boolean.
        return _default;
    }

    /**
     * @return The firstregistration
     */
    public String getFirstregistration()
    {
        return firstregistration;
    }

    /**
     * @return The guaranteeExtendURL
     */
    public String getGuaranteeExtendURL()
    {
        return guaranteeExtendURL;
    }

    /**
     * @return The hudate
     */
    public String getHudate()
    {
        // Returned as received. No date parsing or format check happens in this class.
        return hudate;
    }

    /**
     * @return The id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @return The licenseplate
     */
    public String getLicenseplate()
    {
        return licenseplate;
    }

    /**
     * @return The manufacturer
     */
    public String getManufacturer()
    {
        return manufacturer;
    }

    /**
     * @return The manufacturerWarrantyDuration
     */
    public String getManufacturerWarrantyDuration()
    {
        return manufacturerWarrantyDuration;
    }

    /**
     * @return The manufacturerWarrantyEnd
     */
    public String getManufacturerWarrantyEnd()
    {
        return manufacturerWarrantyEnd;
    }

    /**
     * @return The manufacturerWarrantyStart
     */
    public String getManufacturerWarrantyStart()
    {
        return manufacturerWarrantyStart;
    }

    /**
     * @return The mileage
     */
    public String getMileage()
    {
        // Kept as a string, so callers must parse it themselves before doing arithmetic on it.
        return mileage;
    }

    /**
     * @return The model
     */
    public String getModel()
    {
        return model;
    }

    /**
     * @return The nextinspect
     */
    public String getNextinspect()
    {
        return nextinspect;
    }

    /**
     * @return The otherWarrantyEnd
     */
    public String getOtherWarrantyEnd()
    {
        return otherWarrantyEnd;
    }

    /**
     * @return The otherWarrantyStart
     */
    public String getOtherWarrantyStart()
    {
        return otherWarrantyStart;
    }

    /**
     * @param cargarantie The cargarantie
     */
    public void setCargarantie(Cargarantie cargarantie)
    {
        // Stores the reference as given. A later change to that Cargarantie object shows up
        // through this Vehicle as well.
        this.cargarantie = cargarantie;
    }

    /**
     * @param chassisnumber The chassisnumber
     */
    public void setChassisnumber(String chassisnumber)
    {
        this.chassisnumber = chassisnumber;
    }

    /**
     * @param _default The _default
     */
    public void setDefault(String _default)
    {
        this._default = _default;
    }

    /**
     * @param firstregistration The firstregistration
     */
    public void setFirstregistration(String firstregistration)
    {
        this.firstregistration = firstregistration;
    }

    /**
     * @param guaranteeExtendURL The guaranteeExtendURL
     */
    public void setGuaranteeExtendURL(String guaranteeExtendURL)
    {
        this.guaranteeExtendURL = guaranteeExtendURL;
    }

    /**
     * @param hudate The hudate
     */
    public void setHudate(String hudate)
    {
        this.hudate = hudate;
    }

    /**
     * @param id The id
     */
    public void setId(String id)
    {
        // No validation runs, so null or empty values are stored as they are.
        this.id = id;
    }

    /**
     * @param licenseplate The licenseplate
     */
    public void setLicenseplate(String licenseplate)
    {
        this.licenseplate = licenseplate;
    }

    /**
     * @param manufacturer The manufacturer
     */
    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    /**
     * @param manufacturerWarrantyDuration The manufacturerWarrantyDuration
     */
    public void setManufacturerWarrantyDuration(String manufacturerWarrantyDuration)
    {
        this.manufacturerWarrantyDuration = manufacturerWarrantyDuration;
    }

    /**
     * @param manufacturerWarrantyEnd The manufacturerWarrantyEnd
     */
    public void setManufacturerWarrantyEnd(String manufacturerWarrantyEnd)
    {
        this.manufacturerWarrantyEnd = manufacturerWarrantyEnd;
    }

    /**
     * @param manufacturerWarrantyStart The manufacturerWarrantyStart
     */
    public void setManufacturerWarrantyStart(String manufacturerWarrantyStart)
    {
        this.manufacturerWarrantyStart = manufacturerWarrantyStart;
    }

    /**
     * @param mileage The mileage
     */
    public void setMileage(String mileage)
    {
        // Accepts any string. Nothing here checks that it is numeric.
        this.mileage = mileage;
    }

    /**
     * @param model The model
     */
    public void setModel(String model)
    {
        this.model = model;
    }

    /**
     * @param nextinspect The nextinspect
     */
    public void setNextinspect(String nextinspect)
    {
        this.nextinspect = nextinspect;
    }

    /**
     * @param otherWarrantyEnd The otherWarrantyEnd
     */
    public void setOtherWarrantyEnd(String otherWarrantyEnd)
    {
        this.otherWarrantyEnd = otherWarrantyEnd;
    }

    /**
     * @param otherWarrantyStart The otherWarrantyStart
     */
    public void setOtherWarrantyStart(String otherWarrantyStart)
    {
        this.otherWarrantyStart = otherWarrantyStart;
    }

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the eighteen values in the same order the Parcel constructor reads them. writeValue
     * adds a type tag before each value, which lets nulls round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(id);
        dest.writeValue(licenseplate);
        dest.writeValue(nextinspect);
        dest.writeValue(firstregistration);
        dest.writeValue(hudate);
        dest.writeValue(mileage);
        // country is parceled even though this class has no getter or setter for it, so the slot
        // must stay in this position to keep the later values aligned.
        dest.writeValue(country);
        dest.writeValue(manufacturer);
        dest.writeValue(model);
        dest.writeValue(chassisnumber);
        dest.writeValue(_default);
        dest.writeValue(otherWarrantyStart);
        dest.writeValue(otherWarrantyEnd);
        dest.writeValue(guaranteeExtendURL);
        dest.writeValue(manufacturerWarrantyDuration);
        dest.writeValue(manufacturerWarrantyStart);
        dest.writeValue(manufacturerWarrantyEnd);
        // writeValue only accepts types Parcel knows, such as Parcelable or Serializable objects,
        // and throws a RuntimeException for others. A null cargarantie is written as a null tag.
        dest.writeValue(cargarantie);
    }

    /**
     * Gson can use this no-arg constructor to create the object before filling its fields, which
     * then keep their null defaults for absent keys.
     */
    public Vehicle()
    {
    }

}
