/*
 * Builds the form model for a vehicle's guarantee. Each setup method replaces vehicleSequence with
 * a fresh sequence holding one section, then fills that section with rows. The car variant adds
 * read-only labels from the car guarantee plus one information row. The manufacturer variant adds
 * one read-only end date. The other variant adds two editable date pickers, each with its own key.
 * The remaining fields hold form input, output, data and a timestamp, which this class does not
 * touch.
 */
package com.selrovel.blappsta.viewModels;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeViewModel extends ViewModel {

    public FormularItemType itemType;
    public String title;
    public String description;

    public VehicleSequence vehicleSequence;

    public Vehicle vehicle;
    public JsonObject formInput;
    public JsonObject formOutput;

    public long timestamp;

    public JsonObject data;

    /**
     * Car guarantee: number, contract, duration and end of the guarantee, and a row that opens its information.
     */
    public void setupCarGuaranteeViewItem(Context context, Language language, Vehicle vehicle) {
        // rows is the live list inside the new vehicleSequence, so adding to it fills the sequence
        // directly. getCargarantie() is dereferenced without a check, so it must not be null here.
        List<SectionItem> rows = newSequence();
        String duration = vehicle.getCargarantie().getGaranteeDuration();
        rows.add(row(language.getCarGuranteeNumber(), vehicle.getCargarantie().getGaranteeNumber(), FormularItemType.LABEL, null));
        rows.add(row(language.getCarGuranteeCotractType(), vehicle.getCargarantie().getGaranteeProductTitle(), FormularItemType.LABEL, null));
        // A null or empty duration gives "", and "1" gives the singular month text. Any other
        // value replaces "##" in the plural text; for example, duration "24" puts 24 where "##"
        // appears in getGuaranteeMonths().
        rows.add(row(language.getCarGuranteeDuration(), StringUtils.isNullOrEmpty(duration) ? ""
                : duration.equals("1") ? language.getGuaranteeMonth() : language.getGuaranteeMonths().replace("##", duration), FormularItemType.LABEL, null));
        rows.add(row(language.getCarGuranteeEnding(), DateFormatter.formatParsedDate(context, vehicle.getCargarantie().getGaranteeEnd()), FormularItemType.LABEL, null));
        // This is the only row of this method that is not a label, so it is editable, with an
        // empty value and the key "guaranteeInformation".
        rows.add(row(language.getCarGuranteeInformation(), "", FormularItemType.GUARANTEEINFORMATION, "guaranteeInformation"));
    }

    /**
     * Manufacturer warranty: the end of the warranty.
     */
    public void setupManufacturerGaranteeViewItem(Context context, Language language, Vehicle vehicle) {
        newSequence().add(row(language.getCarGaranteeManufacturerGuranteeEnding(), DateFormatter.formatParsedDate(context, vehicle.getManufacturerWarrantyEnd()), FormularItemType.LABEL, null));
    }

    /**
     * Other warranty: start and end, picked by the user and saved in the vehicle.
     */
    public void setupOtherGaranteeViewItem(Language language, Vehicle vehicle) {
        List<SectionItem> rows = newSequence();
        // A null value leaves each picker empty until the user picks a date; the keys tell start
        // and end apart.
        rows.add(row(language.getOtherGuranteeStarting(), null, FormularItemType.DATEPICKER, "otherWarrantyStart"));
        rows.add(row(language.getOtherGuranteeEnding(), null, FormularItemType.DATEPICKER, "otherWarrantyEnd"));
    }

    /**
     * Each call replaces vehicleSequence, so only the rows of the most recent setup method remain.
     * It returns the single section's row list for the caller to fill.
     */
    private List<SectionItem> newSequence() {
        vehicleSequence = new VehicleSequence();
        ArrayList<Item> items = new ArrayList<>();
        vehicleSequence.setItems(items);
        Item section = new Item();
        items.add(section);
        ArrayList<SectionItem> rows = new ArrayList<>();
        section.setSectionItems(rows);
        return rows;
    }

    /**
     * Every row gets an empty placeholder.
     */
    private static SectionItem row(String label, String value, FormularItemType type, String key) {
        SectionItem item = new SectionItem();
        item.setLabel(label);
        item.setPlaceholder("");
        item.setInternalItemType(type);
        item.setItemKey(key);
        item.setValue(value);
        // Editability depends on the type alone: LABEL rows are read-only, and any other type,
        // such as DATEPICKER or GUARANTEEINFORMATION, is editable.
        item.setEditable(type != FormularItemType.LABEL);
        return item;
    }
}
