/*
 * Keeps one token string for a push center screen.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

public class PushCenterViewModel extends ViewModel {

  public String token;

}
