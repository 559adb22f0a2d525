/*
 * Colors an EditText's typed text with the connect-dialog input-text color from the view model's
 * settings, converted from its hex string by ColorUtils.parseHexColor.
 */
package ui.inputstyle;

import android.widget.EditText;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class InputTextColorStyler{
    //region implementation-------------------------------------------------------------------------
    public static void applyInputTextColor(MainActivityViewModel viewModel, EditText editText){
        editText.setTextColor(ColorUtils.parseHexColor(viewModel
                .getSettings()
                .getColors()
                .getColorsConnectDialog()
                .getColorDialogInputText()
        ));
    }
    //endregion
}
