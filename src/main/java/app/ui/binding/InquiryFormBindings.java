/*
 * Returns the string stored under a tag in the inquiry form view model's JSON body.
 */
package app.ui.binding;

import com.selrovel.blappsta.viewModels.InqueryFormViewModel;

public final class InquiryFormBindings {
    public static String getInquiryText(InqueryFormViewModel viewModel, String tag) {
        return viewModel.getJsonBody().get(tag).getAsString();
    }

}
