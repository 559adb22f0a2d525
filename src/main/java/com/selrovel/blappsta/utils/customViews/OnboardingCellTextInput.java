/*
 * Shows a labelled onboarding text field for one TextField and mirrors every edit into a shared
 * JSON object. The constructor binds the views, sets the keyboard input type from the field's
 * internal type, fills the text from any stored answer and only then attaches the watcher, so the
 * prefill is not reported as an edit. Each change writes the whole text under the field key and
 * notifies the dialog listener. When focus leaves, the stored value is checked by type, and a long
 * toast in the user's language reports a bad number, phone or mail.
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
import com.selrovel.blappsta_backend_sdk.data.models.TextField;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsOnboardingView;

import java.util.regex.Pattern;

public class OnboardingCellTextInput extends ConstraintLayout {
    public final View container;
    public final View divider;
    public final TextView titleView;
    public final EditText editText;
    public final TextField textField;
    public final JsonObject dataObject;
    public DialogListener dialogListener;

    public OnboardingCellTextInput(Context context, final ColorsOnboardingView settings, final TextField textField, final JsonObject dataObject, final Language language) {
        super(context);

        this.textField = textField;
        this.dataObject = dataObject;

        // Inflates the view
        container = inflate(context, R.layout.input_data_item, this);

        // Binds views
        divider = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        editText = container.findViewById(R.id.editText);
        // Must run after editText is bound, because it sets the input type on that view.
        setInputText(textField);

        // Sets the data
        titleView.setText(textField.getLabel());
        editText.setHint(textField.getPlaceholder());
        // Prefills from the stored answer. A missing key or a null dataObject throws
        // NullPointerException, which leaves the field empty with its hint.
        try
        {
            editText.setText(dataObject.get(textField.getItemKey()).getAsString());
        }
        catch (NullPointerException e)
        {
            // Do nothing
        }
        setColor(settings);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText calls, and stores the full current text
                // rather than only the changed part.
                if (dataObject != null)
                    dataObject.addProperty(textField.getItemKey(), s.toString());

                if (dialogListener != null)
                    dialogListener.onItemUpdated(textField.getItemKey(), textField.getInternalType(), textField.getItemKey(), s.toString(), s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Validation reads the stored JSON value rather than the EditText; both hold the
                // same text because the watcher copies each change.
                if(!hasFocus) { // focus has moved away from this input
                    if(!isInputCorrect(textField))
                        displayErrorMessage(textField, language, context);
                }
            }
        });
    }

    /**
     * Colours come from the onboarding palette's text-input entries, each parsed from a hex
     * string.
     */
    private void setColor(ColorsOnboardingView settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColorListitemTextInputBackground()));
        divider.setBackgroundColor(ColorUtils.parseHexColor(settings.getColorListitemTextInputDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColorListitemTextInputTitle()));
        editText.setTextColor(ColorUtils.parseHexColor(settings.getColorListitemTextInputText()));
        editText.setHintTextColor(ColorUtils.parseHexColor(settings.getColorListitemTextInputHint()));
    }

    public TextField getSectionItem() {
        return textField;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setInputText(TextField sectionItem) {
        // Any other internal type leaves the layout's own input type in place.
        switch (sectionItem.getInternalType()) {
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
                // Combines the text class with the email-address variation, so the keyboard is set
                // up for mail input.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }
    }

    public void setText(String text)
    {
        // Setting the text also fires the watcher. The explicit write afterwards stores the same
        // text and requires dataObject to be non-null.
        editText.setText(text);
        dataObject.addProperty(textField.getItemKey(), text);
    }

    // Sobald das Focus verloren wird, muss der Inhalt geprüft werden.
    private boolean isInputCorrect(TextField sectionItem) {
        // A NUMBER value must be non-empty and contain digits only; for example, "0712" passes and
        // "12.5" fails. PHONE and MAIL defer to InputCheckUtils, and every other type counts as
        // correct.
        switch(sectionItem.getInternalType()){
            case NUMBER:
            {
                JsonElement jsonObject = dataObject.get(sectionItem.getItemKey());
                if (jsonObject != null) {
                    String s = dataObject.get(sectionItem.getItemKey()).getAsString();
                    return !StringUtils.isEmpty(s) && Pattern.matches("[0-9]+", s);
                }
            }
            case PHONE:
            {
                JsonElement jsonObject = dataObject.get(sectionItem.getItemKey());
                if (jsonObject != null) {
                    String number = dataObject.get(sectionItem.getItemKey()).getAsString();
                    return InputCheckUtils.isValidPhone(number);
                }
            }
            case MAIL:
            {
                JsonElement jsonObject = dataObject.get(sectionItem.getItemKey());
                if (jsonObject != null) {
                    String mail = dataObject.get(sectionItem.getItemKey()).getAsString();
                    return InputCheckUtils.isValidEmail(mail);
                }
            }
        }
        return true;
    }
    private void displayErrorMessage(TextField sectionItem, Language language, Context context) {
        // Shows a long toast with the localized message for the failed type; types without a check
        // show nothing.
        switch (sectionItem.getInternalType()) {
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
