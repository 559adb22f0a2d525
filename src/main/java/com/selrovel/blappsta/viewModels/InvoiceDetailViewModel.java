package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;

/**
 * Holds an invoice id, a title, JSON data and the Invoice model as public fields.
 */
public class InvoiceDetailViewModel extends ViewModel {

    public String invoiceId;
    public String title;
    public JsonObject data;

    public Invoice invoice;

}
