/*
 * Sets the toolbar's loading title to the data synchronization text from the main view model's
 * language strings.
 */
package app.ui.binding;

import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class ToolbarBindings {
    public static void bindLoadingTitle(MainActivityViewModel viewModel, NHToolbar toolbar) {
        toolbar.setLoadingTitle(viewModel.getLanguage().getToolbar_data_synchronization());
    }
}
