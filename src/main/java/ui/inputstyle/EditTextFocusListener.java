/*
 * Focus listener that moves the EditText's cursor to the end of its text when the field gains
 * focus, so typing continues after the existing content.
 */
package ui.inputstyle;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener{
    public final EditText editText;

    //region listeners------------------------------------------------------------------------------
    @Override
    public void onFocusChange(View v, boolean hasFocus){
        if(hasFocus){
            // Equal start and end give a collapsed selection, that is a caret; for "abc" both are
            // 3, and losing focus changes nothing.
            editText.setSelection(
                    editText.getText().toString().length(),
                    editText.getText().toString().length()
            );
        }
    }
    //endregion
    public EditTextFocusListener(EditText editText){
        this.editText = editText;
    }
}
