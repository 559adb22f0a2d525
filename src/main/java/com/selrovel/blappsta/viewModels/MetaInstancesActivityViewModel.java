/*
 * Holds the list of meta instance adapter items as observable LiveData, so a screen can observe
 * and react when the list is replaced.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;

import java.util.List;

public class MetaInstancesActivityViewModel extends ViewModel {

  public MutableLiveData<List<MetaInstancesAdapterItem>> instances = new MutableLiveData<>();

}
