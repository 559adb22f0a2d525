/*
 * Holds a base URL and an API URL, both set through the constructor.
 */
package com.selrovel.blappsta.models;

public class ConfigUrl {
    public String baseUrl;
    public String apiUrl;

    public ConfigUrl(String baseUrl, String apiUrl) {
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
    }
}
