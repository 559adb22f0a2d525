/*
 * Reports whether the profile in the main view model has an empty mail, as judged by
 * StringUtils.isEmpty.
 */
package app.ui.binding;

import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public final class MailBindings {
    public static boolean isMailEmpty(MainActivityViewModel viewModel) {
        return StringUtils.isEmpty(viewModel.getProfile().getMail());
    }
}
