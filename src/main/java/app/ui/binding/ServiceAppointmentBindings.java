/*
 * Returns the string stored under a tag in the extra options view model's request data.
 */
package app.ui.binding;

import com.selrovel.blappsta.viewModels.ServiceAppointmentExtraOptionsViewModel;

public final class ServiceAppointmentBindings {

    public static String getExtraOptionText(ServiceAppointmentExtraOptionsViewModel viewModel, String tag) {
        return viewModel.getRequestData().get(tag).getAsString();
    }
}
