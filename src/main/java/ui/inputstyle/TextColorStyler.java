/*
 * Sets a TextView's text color to the connect-dialog text color from the view model's settings,
 * parsed from hex; unlike the input stylers, it accepts any TextView.
 */
package ui.inputstyle;

import android.widget.TextView;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class TextColorStyler{
    //region implementation-------------------------------------------------------------------------
    public static void applyTextColor(MainActivityViewModel viewModel, TextView textView){
        textView.setTextColor(ColorUtils.parseHexColor(viewModel
                .getSettings()
                .getColors()
                .getColorsConnectDialog()
                .getColorDialogText()
        ));
    }
    //endregion
}
