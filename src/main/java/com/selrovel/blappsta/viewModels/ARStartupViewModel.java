/*
 * Holds an item root, a loaded flag and a startup URL as public fields that last as long as this
 * ViewModel, across configuration changes of its owner.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

public class ARStartupViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public boolean loaded = false;

    public String startupUrl;
}
