/*
 * Holds an item root, a title, form data as a Gson JsonObject and a sequence model as public
 * fields, with no logic.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

public class DocumentsViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public String title;
    public JsonObject formData;

    public SequenceBaseModel sequence;
}
