/*
 * Holds an item root, a title, JSON data and an Invoices model as public fields, with no logic.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

public class InvoicesViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public String title;
    public JsonObject data;

    public Invoices invoices;

}
