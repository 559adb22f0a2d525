/*
 * Checks an EditText's current text, converted to a String, with StringUtils.isValid and returns
 * that result unchanged.
 */
package ui.inputstyle;

import android.widget.EditText;

import com.selrovel.androidutils.StringUtils;

public final class EditTextValidator{
    //region implementation-------------------------------------------------------------------------
    public static boolean isTextValid(EditText editText){
        return StringUtils.isValid(editText.getText().toString());
    }
    //endregion
}
