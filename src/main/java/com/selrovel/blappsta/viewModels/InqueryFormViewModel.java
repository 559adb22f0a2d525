/*
 * Holds inquiry form state: item type, a chat type that defaults to UNKNOWN, the item root, texts,
 * the Inquery model, a Gson body, form values and extras. getJsonBody and getExtras create empty
 * containers on first use, so callers can add to them without null checks. formValues has no such
 * getter and stays null until it is assigned.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;

import java.util.HashMap;
import java.util.Map;

public class InqueryFormViewModel extends ViewModel {

    public ItemType itemType;
    public InqueryChatType chatType = InqueryChatType.UNKNOWN;

    public ItemRoot itemRoot;
    public String title;
    public String name;

    /**
     * Starts as an empty string, not null.
     */
    public String message = "";

    public Inquery inquiry;
    public String subject;
    public JsonObject jsonBody;

    public HashMap<String, String> formValues;
    public Map<String, String> extras;

    public JsonObject getJsonBody() {
        if (jsonBody == null) {
            jsonBody = new JsonObject();
        }
        return jsonBody;
    }

    public Map<String, String> getExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
        return extras;
    }
}
