/*
 * Builds one editable form row from a SectionItemBase: a title, an input field whose keyboard type
 * follows the item type, and colours from the settings. The row starts with the item's value,
 * replaced by the entry under the item key in the shared data object when one can be read. Each
 * edit writes the whole text back into that data object under the item key and reports it to the
 * dialog listener. When the field loses focus, the stored value is checked against the item type
 * and a toast in the given language explains a failed check.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.InputCheckUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.util.regex.Pattern;

/**
 * Editable text cell of a form (TEXT, PHONE, NUMBER, MAIL), the form twin of {@link OnboardingCellTextInput}.
 */
public class FormularCellTextInput extends ConstraintLayout {
    /**
     * Root of the inflated layout; inflate attaches the layout to this view and returns it, so
     * this is the row itself.
     */
    public final View container;
    public final View divider;
    public final TextView titleView;
    public final EditText editText;
    /**
     * Form item this row shows; its item key names the entry in dataObject.
     */
    public final SectionItemBase sectionItem;
    /**
     * Shared form data the row reads from and writes to; may be null, in which case nothing is
     * stored and every check passes.
     */
    public final JsonObject dataObject;
    /**
     * Optional receiver of edits; stays null until setDialogListener is called and is checked
     * before each use.
     */
    public DialogListener dialogListener;

    public FormularCellTextInput(Context context, final Settings settings, final SectionItemBase sectionItem, final JsonObject dataObject, final Language language) {
        super(context);

        this.sectionItem = sectionItem;
        this.dataObject = dataObject;

        // Inflates the view
        container = inflate(context, R.layout.input_data_item, this);

        // Binds views
        divider = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        editText = container.findViewById(R.id.editText);
        // Input type is set before any text goes in.
        setInputText(sectionItem);

        // Sets the data
        titleView.setText(sectionItem.getLabel());
        editText.setHint(sectionItem.getPlaceholder());
        // An empty or null item value leaves the field empty and only the hint shows.
        if (!StringUtils.isNullOrEmpty(sectionItem.getValue()))
            editText.setText(sectionItem.getValue());
        // A missing data object or key makes get return null and getAsString throw
        // NullPointerException; a JSON object or null entry throws UnsupportedOperationException.
        // Either way the item value stays.
        try
        {
            editText.setText(dataObject.get(sectionItem.getItemKey()).getAsString());
        }
        catch (NullPointerException | UnsupportedOperationException e)
        {
            // Do nothing
        }
        // Colours are set from the settings; a missing colour profile would throw here.
        setColor(settings);

        // The watcher is added only after the start text is set, so the start text neither
        // rewrites dataObject nor reaches the listener.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke replaces the entry with the full current text, so the data
                // object always holds what the field shows.
                if (dataObject != null)
                    dataObject.addProperty(sectionItem.getItemKey(), s.toString());

                if (dialogListener != null)
                    dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), s.toString(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Checks only on losing focus; gaining focus never shows a message.
                if (!hasFocus && !isInputCorrect(sectionItem))
                    displayErrorMessage(sectionItem, language, context);
            }
        });
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        divider.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        editText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
        editText.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * TEXT, PHONE, NUMBER and MAIL pick a keyboard; any other type keeps the input type from the
     * layout.
     */
    public void setInputText(SectionItemBase sectionItem) {
        switch (sectionItem.getInternalItemType()) {
            case TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case PHONE:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case MAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }
    }

    public void setText(String text)
    {
        // Once the constructor has run, this setText also runs the text watcher, so the listener
        // hears of the new text.
        editText.setText(text);
        // Stores what the field holds after setText.
        if (dataObject != null)
            dataObject.addProperty(sectionItem.getItemKey(), editText.getText().toString());
    }

    // As soon as the focus is lost, the content must be checked.
    private boolean isInputCorrect(SectionItemBase sectionItem) {
        // With no data object there is nothing to check.
        if (dataObject == null)
            return true;
        JsonElement value = dataObject.get(sectionItem.getItemKey());
        // A key never written, for example a field left untouched with no stored value, passes.
        if (value == null)
            return true;
        switch (sectionItem.getInternalItemType()) {
            case NUMBER:
                // Needs at least one digit and nothing else: "123" passes, "12a" and "" fail, so
                // clearing a number field shows a toast.
                return !StringUtils.isEmpty(value.getAsString()) && Pattern.matches("[0-9]+", value.getAsString());
            case PHONE:
                return InputCheckUtils.isValidPhone(value.getAsString());
            case MAIL:
                return InputCheckUtils.isValidEmail(value.getAsString());
        }
        // TEXT and any other type pass without a check.
        return true;
    }

    /**
     * Covers the same three types that isInputCorrect can fail, so each failed check has a
     * message.
     */
    private void displayErrorMessage(SectionItemBase sectionItem, Language language, Context context) {
        switch (sectionItem.getInternalItemType()) {
            case NUMBER:
                MessageUtils.showLongToast(context, language.getOnlyNumbersAllowed());
                break;
            case PHONE:
                MessageUtils.showLongToast(context, language.getPhoneNumberNotCorrect());
                break;
            case MAIL:
                MessageUtils.showLongToast(context, language.getMailAddressNotCorrect());
                break;
        }
    }
}
