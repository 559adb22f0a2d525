/*
 * Holds one item of a section as mapped from JSON by Gson through the @SerializedName keys, and
 * carries it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * move every field in one fixed order that both must share, so a field added to one side has to be
 * added to the other at the same position. Type lookups combine the two strings itemType and type
 * through FormularItemType.create, and the item key falls back to the name. Lists of Value and
 * Option entries and three string-keyed maps hold the item's choices and nested data.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SubArrayObj;

import java.util.HashMap;
import java.util.List;

@Keep
public class SectionItemBase implements Parcelable {

    /**
     * Android uses this Creator to rebuild instances through the Parcel constructor and to
     * allocate typed arrays of the requested size.
     */
    public static final Creator<SectionItemBase> CREATOR = new Creator<SectionItemBase>() {
        @Override
        public SectionItemBase createFromParcel(Parcel in) {
            return new SectionItemBase(in);
        }

        @Override
        public SectionItemBase[] newArray(int size) {
            return new SectionItemBase[size];
        }
    };

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("imageBase64")
    @Expose
    private String imageBase64;
    @SerializedName("pos")
    @Expose
    private Integer pos;
    /**
     * Starts as an empty string, which getItemKey returns when neither itemKey nor a name was set.
     * Because the class has a no-argument constructor, Gson keeps these initial values whenever a
     * key is missing from the JSON.
     */
    @SerializedName("name")
    @Expose
    private String name = "";
    /**
     * Raw type string: getInternalItemType uses it only when itemType is null, while
     * getInternalType always reads it.
     */
    @SerializedName("type")
    @Expose
    private String type = null;
    /**
     * Starts as false rather than null, so getMultiselect returns false for items built without
     * this key.
     */
    @SerializedName("multiselect")
    @Expose
    private Boolean multiselect = false;
    @SerializedName("group")
    @Expose
    private String group;
    /**
     * Stays null unless it is set or deserialized; the parcel round trip writes it with writeList
     * and reads it back with readArrayList.
     */
    @SerializedName("values")
    @Expose
    private List<Value> values = null;
    @SerializedName("subarray")
    @Expose
    private String subarray = "";
    @SerializedName("minpreis")
    @Expose
    private String minpreis;
    @SerializedName("maxpreis")
    @Expose
    private String maxpreis;
    @SerializedName("$roundmaxpreis")
    @Expose
    private Integer $roundmaxpreis;
    @SerializedName("$results4")
    @Expose
    private String $results4;
    @SerializedName("$results")
    @Expose
    private String $results;
    @SerializedName("min")
    @Expose
    private String min;
    /**
     * -1 is the starting value when no maxlength is given; as a primitive it can never be null.
     */
    @SerializedName("maxlength")
    @Expose
    private int maxlength = -1;
    /**
     * Primitive flag that starts as true, so an item counts as editable unless the data or a
     * setter says otherwise.
     */
    @SerializedName("editable")
    @Expose
    private boolean editable = true;
    @SerializedName("groupID")
    @Expose
    private Integer groupID;
    /**
     * Preferred source for getInternalItemType; the code falls back to type only when this is
     * null.
     */
    @SerializedName("itemType")
    @Expose
    private String itemType = null;
    @SerializedName("itemKey")
    @Expose
    private String itemKey;
    @SerializedName("label")
    @Expose
    private String label = "";
    @SerializedName("placeholder")
    @Expose
    private String placeholder;
    @SerializedName("options")
    @Expose
    private List<Option> options = null;
    @SerializedName("max")
    @Expose
    private String max;
    /**
     * The three maps start as empty HashMaps so the Parcel constructor can fill them in place with
     * readMap; their setters replace the whole map.
     */
    @SerializedName("models")
    @Expose
    private HashMap<String, List<String>> models = new HashMap<>();
    @SerializedName("valuesObject")
    @Expose
    private HashMap<String, List<Value>> valuesObject = new HashMap<>();
    @SerializedName("valuesObjectArray")
    @Expose
    private HashMap<String, List<Value>> valuesObjectArray = new HashMap<>();
    @SerializedName("value")
    @Expose
    private String value = "";
    @SerializedName("checkInTime")
    @Expose
    private String checkInTime;
    @SerializedName("checkOutTime")
    @Expose
    private String checkOutTime;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("totalDurationTime")
    @Expose
    private Integer totalDurationTime;
    @SerializedName("subArrayObj")
    @Expose
    private SubArrayObj subArrayObj;
    @SerializedName("offsetDays")
    @Expose
    private Integer offsetDays = null;
    @SerializedName("selectDependent")
    @Expose
    private String selectDependent;
    @SerializedName("id")
    @Expose
    private String id = null;
    @SerializedName("url")
    @Expose
    private String url = null;

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Each readValue
     * consumes one entry, so reordering, adding or dropping a line on only one side shifts every
     * later field onto the wrong value. Field initializers run before this body, so the maps
     * already exist when readMap fills them.
     */
    public SectionItemBase(Parcel in) {
        imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        imageBase64 = ((String) in.readValue((String.class.getClassLoader())));
        pos = ((Integer) in.readValue((Integer.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
        type = ((String) in.readValue((String.class.getClassLoader())));
        this.multiselect = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        group = ((String) in.readValue((String.class.getClassLoader())));
        // readArrayList yields an ArrayList of the stored Value objects, or null when a null list
        // was written.
        this.values = in.readArrayList((Value.class.getClassLoader()));
        subarray = ((String) in.readValue((String.class.getClassLoader())));
        minpreis = ((String) in.readValue((String.class.getClassLoader())));
        maxpreis = ((String) in.readValue((String.class.getClassLoader())));
        $roundmaxpreis = ((Integer) in.readValue((Integer.class.getClassLoader())));
        $results4 = ((String) in.readValue((String.class.getClassLoader())));
        $results = ((String) in.readValue((String.class.getClassLoader())));
        min = ((String) in.readValue((String.class.getClassLoader())));
        // writeToParcel boxed the int as an Integer, and this cast unboxes it back to the
        // primitive; editable on the next line works the same way with boolean.
        maxlength = ((int) in.readValue((int.class.getClassLoader())));
        editable = ((boolean) in.readValue((boolean.class.getClassLoader())));
        groupID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        itemType = ((String) in.readValue((String.class.getClassLoader())));
        itemKey = ((String) in.readValue((String.class.getClassLoader())));
        label = ((String) in.readValue((String.class.getClassLoader())));
        placeholder = ((String) in.readValue((String.class.getClassLoader())));
        this.options = in.readArrayList((Option.class.getClassLoader()));
        max = ((String) in.readValue((String.class.getClassLoader())));
        // readMap adds the stored entries to the existing map rather than replacing it.
        in.readMap(this.models, (List.class.getClassLoader()));
        in.readMap(this.valuesObject, (Value.class.getClassLoader()));
        value = ((String) in.readValue((String.class.getClassLoader())));
        checkInTime = ((String) in.readValue((String.class.getClassLoader())));
        checkOutTime = ((String) in.readValue((String.class.getClassLoader())));
        location = ((String) in.readValue((String.class.getClassLoader())));
        note = ((String) in.readValue((String.class.getClassLoader())));
        title = ((String) in.readValue((String.class.getClassLoader())));
        totalDurationTime = ((Integer) in.readValue((Integer.class.getClassLoader())));
        subArrayObj = ((SubArrayObj) in.readValue((SubArrayObj.class.getClassLoader())));
        offsetDays = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // valuesObjectArray is read here, after offsetDays, to match its late position in
        // writeToParcel rather than its place among the field declarations.
        in.readMap(this.valuesObjectArray, (Value.class.getClassLoader()));
        selectDependent = ((String) in.readValue((String.class.getClassLoader())));
        id = ((String) in.readValue((String.class.getClassLoader())));
        url = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * With this constructor every field keeps its declared initial value until a setter or Gson
     * changes it.
     */
    public SectionItemBase() {
    }

    /**
     * The raw type getters and setters stay private, so outside callers go through the
     * FormularItemType methods below, which convert between the enum and the stored string.
     */
    private String getItemType() {
        return itemType;
    }

    private String getType() {
        return type;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private void setType(String type) {
        this.type = type;
    }

    public String get$results() {
        return $results;
    }

    public String get$results4() {
        return $results4;
    }

    public Integer get$roundmaxpreis() {
        return $roundmaxpreis;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getGroup() {
        return group;
    }

    public Integer getGroupID() {
        return groupID;
    }

    public String getId() {
        return id;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Chooses which string to convert. type is used only when itemType is null and type is
     * non-null; otherwise itemType is passed, even when it is null. For example, itemType null and
     * type "text" gives create("text"), while itemType "select" with type "text" gives
     * create("select").
     */
    public FormularItemType getInternalItemType() {
        FormularItemType returnItemType;
        if (this.getItemType() == null && this.getType() != null) {
            returnItemType = FormularItemType.create(this.getType());
        } else {
            returnItemType = FormularItemType.create(this.getItemType());
        }
        return returnItemType;
    }

    /**
     * Converts only the type string and ignores itemType.
     */
    public FormularItemType getInternalType() {
        return FormularItemType.create(this.getType());
    }

    /**
     * Falls back to name when no itemKey is set, so an item with itemKey null and name "email"
     * reports "email".
     */
    public String getItemKey() {
        return itemKey == null ? name : itemKey;
    }

    public String getLabel() {
        return label;
    }

    public String getLocation() {
        return location;
    }

    public String getMax() {
        return max;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public String getMaxpreis() {
        return maxpreis;
    }

    public String getMin() {
        return min;
    }

    public String getMinpreis() {
        return minpreis;
    }

    /**
     * Returns the map itself rather than a copy, so changes made through it alter this item and
     * what gets written to a parcel.
     */
    public HashMap<String, List<String>> getModels() {
        return models;
    }

    public Boolean getMultiselect() {
        return multiselect;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public Integer getOffsetDays() {
        return offsetDays;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Integer getPos() {
        return pos;
    }

    public String getSelectDependent() {
        return selectDependent;
    }

    public SubArrayObj getSubArrayObj() {
        return subArrayObj;
    }

    public String getSubarray() {
        return subarray;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalDurationTime() {
        return totalDurationTime;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public List<Value> getValues() {
        return values;
    }

    public HashMap<String, List<Value>> getValuesObject() {
        return valuesObject;
    }

    public HashMap<String, List<Value>> getValuesObjectArray() {
        return valuesObjectArray;
    }

    public boolean isEditable() {
        return editable;
    }

    public void set$results(String $results) {
        this.$results = $results;
    }

    public void set$results4(String $results4) {
        this.$results4 = $results4;
    }

    public void set$roundmaxpreis(Integer $roundmaxpreis) {
        this.$roundmaxpreis = $roundmaxpreis;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the enum's string form from getValue, so later reads rebuild the enum from that
     * string through create.
     */
    public void setInternalItemType(FormularItemType type) {
        setItemType(type.getValue());
    }

    /**
     * Writes only type; itemType is left as it was, so getInternalItemType still prefers a
     * non-null itemType.
     */
    public void setInternalType(FormularItemType type) {
        setType(type.getValue());
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public void setMaxpreis(String maxpreis) {
        this.maxpreis = maxpreis;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMinpreis(String minpreis) {
        this.minpreis = minpreis;
    }

    public void setModels(HashMap<String, List<String>> models) {
        this.models = models;
    }

    public void setMultiselect(Boolean multiselect) {
        this.multiselect = multiselect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOffsetDays(Integer offsetDays) {
        this.offsetDays = offsetDays;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setSelectDependent(String selectDependent) {
        this.selectDependent = selectDependent;
    }

    public void setSubArrayObj(SubArrayObj subArrayObj) {
        this.subArrayObj = subArrayObj;
    }

    public void setSubarray(String subarray) {
        this.subarray = subarray;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalDurationTime(Integer totalDurationTime) {
        this.totalDurationTime = totalDurationTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public void setValuesObject(HashMap<String, List<Value>> valuesObject) {
        this.valuesObject = valuesObject;
    }

    public void setValuesObjectArray(HashMap<String, List<Value>> valuesObjectArray) {
        this.valuesObjectArray = valuesObjectArray;
    }

    /**
     * Returns 0 to signal that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. Lists and maps go through
     * writeList and writeMap, and every other field goes through writeValue, which also accepts
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imageUrl);
        dest.writeValue(imageBase64);
        dest.writeValue(pos);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(multiselect);
        dest.writeValue(group);
        dest.writeList(values);
        dest.writeValue(subarray);
        dest.writeValue(minpreis);
        dest.writeValue(maxpreis);
        dest.writeValue($roundmaxpreis);
        dest.writeValue($results4);
        dest.writeValue($results);
        dest.writeValue(min);
        // The primitive int and boolean are boxed here and unboxed by casts on the reading side.
        dest.writeValue(maxlength);
        dest.writeValue(editable);
        dest.writeValue(groupID);
        dest.writeValue(itemType);
        dest.writeValue(itemKey);
        dest.writeValue(label);
        dest.writeValue(placeholder);
        dest.writeList(options);
        dest.writeValue(max);
        dest.writeMap(models);
        dest.writeMap(valuesObject);
        dest.writeValue(value);
        dest.writeValue(checkInTime);
        dest.writeValue(checkOutTime);
        dest.writeValue(location);
        dest.writeValue(note);
        dest.writeValue(title);
        dest.writeValue(totalDurationTime);
        dest.writeValue(subArrayObj);
        dest.writeValue(offsetDays);
        // Written after offsetDays, which is the same slot the Parcel constructor reads it from.
        dest.writeMap(valuesObjectArray);
        dest.writeValue(selectDependent);
        dest.writeValue(id);
        dest.writeValue(url);
    }
}
