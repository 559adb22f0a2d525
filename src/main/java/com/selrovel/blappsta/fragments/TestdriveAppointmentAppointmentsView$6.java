/*
 * Cancel listener for the confirmation dialog: clicking it does nothing, and it does not keep the
 * fragment it is given.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class TestdriveAppointmentAppointmentsView$6 implements DialogInterface.OnClickListener {
    public TestdriveAppointmentAppointmentsView$6(TestdriveAppointmentAppointmentsView fragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
