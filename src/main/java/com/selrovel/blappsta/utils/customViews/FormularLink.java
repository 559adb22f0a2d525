/*
 * Maps a form item's type to the matching form cell view and wires it up. The single static
 * factory first turns non-editable items into plain read-only text cells, except date, date-picker
 * and long-label items, and then switches on the type. Most input cells receive the dialog
 * listener and a tag equal to the item key, while several display cells are returned without
 * either. Callers must handle a null result, which comes from an unhandled type or from a
 * MULTILIST item that takes the multi-select path.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

public class FormularLink
{
    /**
     * Returns an instance of the required view type, which depends on the given {@link FormularItemType}
     * @param masterType The {@link FormularItemType} that determines the kind of view to create.
     * @param data The json object containing the data and form
     * @param item The current item data
     * @param answerData The answer data
     * @param dialogListener A dialog listener
     * @param context The current context
     * @return The initialized view
     */
    public static View createFormularCell(FormularItemType masterType, JsonObject data, SectionItemBase item, JsonObject answerData, DialogListener dialogListener, Context context, FragmentManager fragmentManager, Settings settings, Language language)
    {
        // Read-only shortcut: for example, a non-editable TEXT item becomes a FormularCellText
        // instead of an input field, while a non-editable DATE still gets a date picker cell and
        // LABELLONG keeps its long-label cell.
        if (!item.isEditable() && masterType != FormularItemType.DATE && masterType != FormularItemType.DATEPICKER && masterType != FormularItemType.LABELLONG)
        {
            FormularCellText readOnlyCellText = new FormularCellText(context, settings, item, answerData);
            readOnlyCellText.setDialogListener(dialogListener);
            return readOnlyCellText;
        }
        switch (masterType)
        {
            // All four input kinds share one text-input cell class, built from the item, the
            // answers and the language, and tagged with the item key.
            case TEXT:
            case PHONE:
            case NUMBER:
            case MAIL:
                FormularCellTextInput cellTextInput = new FormularCellTextInput(context, settings, item, answerData, language);
                cellTextInput.setDialogListener(dialogListener);
                cellTextInput.setTag(item.getItemKey());
                return cellTextInput;
            case DATE:
            case DATEPICKER:
                FormularCellDatePicker cellDatePicker = new FormularCellDatePicker(context, settings, item, answerData, fragmentManager);
                cellDatePicker.setDialogListener(dialogListener);
                cellDatePicker.setTag(item.getItemKey());
                return cellDatePicker;
            case TIMEPICKER:
                FormularCellTimePicker cellTimePicker = new FormularCellTimePicker(context, settings, item, answerData, fragmentManager);
                cellTimePicker.setDialogListener(dialogListener);
                cellTimePicker.setTag(item.getItemKey());
                return cellTimePicker;
            case SELECT:
            case LIST:
                // A null multiselect flag counts as false, so only an explicit true gives the
                // multi-choice cell. For example, both null and false lead to the single-choice
                // cell below.
                if (item.getMultiselect() != null && item.getMultiselect()) {
                    FormularCellMultiChoice cellMultiChoice = new FormularCellMultiChoice(context, settings, language, item, answerData, fragmentManager);
                    cellMultiChoice.setDialogListener(dialogListener);
                    cellMultiChoice.setTag(item.getItemKey());
                    return cellMultiChoice;
                }
                FormularCellSingleChoice cellSingleChoice = new FormularCellSingleChoice(context, settings, language, item, answerData, fragmentManager);
                cellSingleChoice.setDialogListener(dialogListener);
                cellSingleChoice.setTag(item.getItemKey());
                return cellSingleChoice;
            case MULTILIST:
                // Uses the multilist cell when the internal type is SELECT or the multiselect flag
                // is not exactly true. An item whose internal type is not SELECT and whose
                // multiselect flag is true gets null.
                if (item.getInternalType() == FormularItemType.SELECT || !Boolean.TRUE.equals(item.getMultiselect())) {
                    FormularCellMultilist cellMultilist = new FormularCellMultilist(context, settings, language, data, item, answerData, fragmentManager);
                    cellMultilist.setDialogListener(dialogListener);
                    cellMultilist.setTag(item.getItemKey());
                    return cellMultilist;
                }
                return null;
            case SELECTMODEL:
                FormularCellSingleChoice spinnerCellModel = new FormularCellSingleChoice(context, settings, language, item, answerData, fragmentManager);
                spinnerCellModel.setDialogListener(dialogListener);
                // Model selectors share the single-choice cell but are tagged with a fixed string
                // rather than the item key, so every SELECTMODEL cell carries the same tag.
                spinnerCellModel.setTag("spinnerCell_SELECTMODEL");
                return spinnerCellModel;
            case SELECTMODELDEPENDENT:
                FormularCellSingleChoice spinnerCellModeldependent = new FormularCellSingleChoice(context, settings, language, item, answerData, fragmentManager);
                spinnerCellModeldependent.setDialogListener(dialogListener);
                spinnerCellModeldependent.setTag("spinnerCell_SELECTMODELDEPENDENT");
                return spinnerCellModeldependent;
            case SWITCH:
                FormularCellSwitch formularCellSwitch = new FormularCellSwitch(context, settings, item, answerData, language);
                formularCellSwitch.setDialogListener(dialogListener);
                formularCellSwitch.setTag(item.getItemKey());
                return formularCellSwitch;
            case TEXTVIEW:
                FormularCellTextView formularCellTextView = new FormularCellTextView(context, settings, item, answerData, language);
                formularCellTextView.setDialogListener(dialogListener);
                formularCellTextView.setTag(item.getItemKey());
                return formularCellTextView;
            case LABEL:
            case LABELLONG:
                // Short and long labels both use the long-text cell, with no listener and no tag.
                return new FormularCellTextLong(context, settings, item, answerData);
            case LABEL_URL:
            case SINGLELABEL:
                // URL labels and single labels use the same plain text cell as the read-only
                // shortcut, with the listener but no tag.
                FormularCellText formularCellText = new FormularCellText(context, settings, item, answerData);
                    formularCellText.setDialogListener(dialogListener);
                    return formularCellText;
            case TEXTVIEWNOTE:
                return new FormularCellTextNote(context, settings, item);
            case GUARANTEE:
                FormularCellGuarantee guarantee = new FormularCellGuarantee(context, settings, item, answerData);
                guarantee.setDialogListener(dialogListener);
                return guarantee;
            // Calendar rows use an image-and-text cell built only from the item, without answer
            // data or a listener.
            case CALENDAR:
                return new FormularCellImageText(context, settings, item);
            case GUARANTEEINFORMATION:
            case GENERALINSPECTION:
            case HUINSPECTION:
                // The guarantee-information and both inspection kinds share one clickable text
                // cell that gets the dialog listener but no tag.
                FormularCellTextClickable formularCellTextClickable = new FormularCellTextClickable(context, settings, item);
                formularCellTextClickable.setDialogListener(dialogListener);
                return formularCellTextClickable;
            case TEXTWITHOUTBACKGROUND:
                return new FormularCellTextViewWithoutBackground(context, settings, item);
            case SELECTDEPENDENT:
                FormularCellSingleChoice formularCellSingleChoice = new FormularCellSingleChoice(context, settings, language, item, answerData, fragmentManager);
                formularCellSingleChoice.setDialogListener(dialogListener);
                formularCellSingleChoice.setTag(item.getItemKey());
                return formularCellSingleChoice;
            case LABELNOSPACE:
                return new FormularCellTextWithoutSeperator(context, settings, item, answerData);
            case CAMERA:
                // The camera cell takes the language but, like the image cell below, gets no
                // dialog listener or tag.
                return new FormularCamera(context, settings, language, item);
            case IMAGETEXT:
                FormularCellImageTextSubtext formularCellImageTextSubtext = new FormularCellImageTextSubtext(context, settings, item);
                formularCellImageTextSubtext.setDialogListener(dialogListener);
                return formularCellImageTextSubtext;
            case IMAGE:
                return new FormularCellImage(context, settings, item);
        }

        // Unknown type.
        return null;
    }
}
