/*
 * Turns the profile id from the main view model into a string via String.valueOf.
 */
package app.ui.binding;

import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class UserIdBindings {
    public static String getUserId(MainActivityViewModel viewModel) {
        return String.valueOf(viewModel.getProfile().getId());
    }

}
