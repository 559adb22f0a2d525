/*
 * Holds an email address and a status that stays AppJoinDmsStatus.UNKNOWN until it is set.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;

public class EMailVerificationStatusViewModel extends ViewModel {

    public String email;
    public AppJoinDmsStatus status = AppJoinDmsStatus.UNKNOWN;
}
