/*
 * Keeps one text string for a notifications screen across configuration changes.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

  public String text;

}
