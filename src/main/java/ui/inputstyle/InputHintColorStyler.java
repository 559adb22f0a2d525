/*
 * Sets an EditText's hint color from the connect-dialog input-hint color in the view model's
 * settings, parsed from hex by ColorUtils; InputTintStyler reads the same setting for the
 * background tint.
 */
package ui.inputstyle;

import android.widget.EditText;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class InputHintColorStyler{
    //region implementation-------------------------------------------------------------------------
    public static void applyHintTextColor(MainActivityViewModel viewModel, EditText editText){
        editText.setHintTextColor(ColorUtils.parseHexColor(viewModel
                .getSettings()
                .getColors()
                .getColorsConnectDialog()
                .getColorDialogInputTextHint()
        ));
    }
    //endregion
}
