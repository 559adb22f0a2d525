/*
 * One observer class serves two screens: the constructor used decides which view field is set, and
 * onChanged casts each value to match, a List<Appointment> for the slot list and a Boolean for a
 * booking.
 */
package observers;

import androidx.lifecycle.Observer;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.fragments.VideoChatAppointmentView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentsView;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;

import java.util.List;

/**
 * Video chat appointments: fills the slot list (a header per date, a row per time) of VideoChatAppointmentsView,
 * or reports to VideoChatAppointmentView whether its booking was sent.
 */
public class LiveDataObserver implements Observer<Object> {

    public final VideoChatAppointmentsView appointmentsView;
    public final VideoChatAppointmentView appointmentView;

    public LiveDataObserver(VideoChatAppointmentsView appointmentsView) {
        this.appointmentsView = appointmentsView;
        this.appointmentView = null;
    }

    public LiveDataObserver(VideoChatAppointmentView appointmentView) {
        this.appointmentsView = null;
        this.appointmentView = appointmentView;
    }

    @Override
    public void onChanged(Object value) {
        if (appointmentsView != null) {
            showAppointments((List<Appointment>) value);
        } else {
            showBookingResult((Boolean) value);
        }
    }

    private void showAppointments(List<Appointment> appointments) {
        VideoChatAppointmentsView view = appointmentsView;
        List<VideoChatAppointmentsAdapterItem> items = view.viewModel.getItems();
        // The view model's list is reused and cleared in place; a null result leaves it empty and
        // shows the language's error text.
        items.clear();
        if (appointments == null) {
            MessageUtils.showLongToast(view.getContext(), view.mainViewModel.getLanguage().getErrorOccurred());
        } else {
            String date = null;
            for (Appointment appointment : appointments) {
                // A header is added only when the date differs from the previous appointment's, so
                // one header per date needs the list grouped by date: dates A, A, B give header A,
                // two rows, header B, one row.
                if (date == null || !date.equals(appointment.getDate())) {
                    date = appointment.getDate();
                    VideoChatAppointmentsAdapterItem header = new VideoChatAppointmentsAdapterItem();
                    header.selected = true;
                    header.end = new VideoChatAppointmentsAdapterItem.Item(date, "");
                    items.add(header);
                }
                VideoChatAppointmentsAdapterItem row = new VideoChatAppointmentsAdapterItem();
                row.expanded = true;
                row.start = new VideoChatAppointmentsAdapterItem.Item(appointment.getTime(), "");
                // Each row keeps its time in start and its group's date in end; the header has
                // selected set, each row has expanded set.
                row.end = new VideoChatAppointmentsAdapterItem.Item(date, "");
                items.add(row);
            }
        }
        view.hideLoadingOverlay();
        view.adapter.notifyDataSetChanged();
    }

    private void showBookingResult(Boolean success) {
        VideoChatAppointmentView view = appointmentView;
        view.hideLoadingOverlay();
        // Only Boolean.TRUE counts as sent; false and null both show the failure toast.
        if (Boolean.TRUE.equals(success)) {
            MessageUtils.showOkDialog(view.getContext(), "", view.mainViewModel.getLanguage().getVideoChat_appointment_appointment_sent_successfully(),
                    (dialog, which) -> {
                        // Pops to the home view only if the view still has its main activity when
                        // OK is pressed.
                        if (view.getMainActivity() != null) {
                            view.getMainActivity().popToHomeView();
                        }
                    });
        } else {
            MessageUtils.showLongToast(view.getContext(), view.mainViewModel.getLanguage().getVideoChat_appointment_appointment_sent_failed());
        }
    }
}
