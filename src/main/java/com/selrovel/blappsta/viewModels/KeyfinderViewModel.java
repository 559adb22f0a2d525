/*
 * Holds a single keyword string as a public field, with no logic.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

public class KeyfinderViewModel extends ViewModel {
    public String keyword;
}
