/*
 * Tints an EditText's background with the connect-dialog input-hint color, the same setting that
 * InputHintColorStyler uses for hint text.
 */
package ui.inputstyle;

import android.content.res.ColorStateList;
import android.widget.EditText;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class InputTintStyler{
    //region implementation-------------------------------------------------------------------------
    public static void applyBackgroundTint(MainActivityViewModel viewModel, EditText editText){
        // ColorStateList.valueOf makes the single color apply in every state, whether the field is
        // focused or not.
        editText.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(viewModel
                .getSettings()
                .getColors()
                .getColorsConnectDialog()
                .getColorDialogInputTextHint())
        ));
    }
    //endregion
}
