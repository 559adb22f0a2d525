/*
 * Holds a serial number, a timestamp, a vehicle and its vehicle sequence as public fields, with no
 * logic.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

public class GuaranteeInformationViewModel extends ViewModel {
    public String serialNumber;
    public long timestamp;

    public Vehicle vehicle;

    public VehicleSequence vehicleSequence;
}
