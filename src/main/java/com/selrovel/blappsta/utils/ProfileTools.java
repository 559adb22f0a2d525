package com.selrovel.blappsta.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

/**
 * Helper methods to access and modify the user profile.
 */
@SuppressWarnings("unused")
public class ProfileTools {

    /**
     * Creates a new profile hash for the given profile.
     *
     * @param profile The profile to create a new hash for
     * @return The same profile with the new hash set
     */
    public static Profile withNewHash(Profile profile) {
        // 130 random bits in base 32, plus the current date string, are MD5-hashed, so each call
        // gives a new hash. The passed profile is changed and returned.
        String clientkey = new BigInteger(130, new SecureRandom()).toString(32);
        clientkey += new Date().toString();
        clientkey = MD5Utils.md5Hash(clientkey);
        profile.setHash(clientkey);
        return profile;
    }

    /**
     * Retrieves the vehicles from the profile JSON, or creates them.
     *
     * @param profile The profile from which to retrieve the vehicles
     */
    public static JsonArray getVehicles(JsonObject profile) {
        JsonArray vehicles = null;
        // A "vehicles" value that is not an array, including JSON null, makes getAsJsonArray
        // throw.
        if (profile.get("vehicles") != null) {
            vehicles = profile.get("vehicles").getAsJsonArray();
        }
        // A missing array is created and attached to the profile, so elements added to the
        // returned array land in the profile.
        if (vehicles == null) {
            vehicles = new JsonArray();
            profile.add("vehicles", vehicles);
            vehicles = profile.get("vehicles").getAsJsonArray();
        }
        return vehicles;
    }

    /**
     * @param vehicles  the vehicles to search in.
     * @param vehicleId the vehicle id to search.
     * @return the found vehicle.
     */
    public static Vehicle findVehicle(List<Vehicle> vehicles, String vehicleId) {
        // Returns the first match, or null if none matches or vehicleId is null. vehicles must not
        // be null, and every vehicle needs a non-null id.
        Vehicle vehicle = null;
        for (Vehicle i :
                vehicles) {
            if (i.getId().equals(vehicleId)) {
                vehicle = i;
                break;
            }
        }
        return vehicle;
    }

    /**
     * Retrieves a specific vehicle from the supplied profile JSON.
     *
     * @param profile   The profile from which to retrieve the vehicle
     * @param vehicleId The vehicle ID to search for
     * @return The vehicle
     */
    public static JsonObject findVehicleJson(JsonObject profile, String vehicleId) {
        JsonObject vehicle_ = null;
        // A null or empty vehicleId, or no "vehicles" key, returns null without scanning. Every
        // element must be an object with an "id".
        if (profile.get("vehicles") != null && !StringUtils.isEmpty(vehicleId)) {
            JsonArray vs = profile.get("vehicles").getAsJsonArray();

            for (int a = 0; a < vs.size(); a++) {
                JsonObject vx = vs.get(a).getAsJsonObject();
                if (vx.get("id").getAsString().equals(vehicleId)) {
                    vehicle_ = vx;
                    break;
                }
            }
        }
        return vehicle_;
    }

    /**
     * Determine whether or not the provided profile has a valid customer ID.
     *
     * @param profile The profile to check the customer ID for.
     * @return True if a customer ID was found, else false.
     */
    public static boolean hasCustomerId(Profile profile) {
        return !StringUtils.isEmpty(profile.getCustomerID());
    }

    public static boolean hasVerifiedMail(Profile profile) {
        // Both addresses must be non-empty and equal exactly, case included.
        return !StringUtils.isEmpty(profile.getVerifiedmail()) && !StringUtils.isEmpty(profile.getMail())
                && profile.getVerifiedmail().equals(profile.getMail());
    }

    /**
     * Gives a new profile the user hash stored on this device.
     */
    public static void loadProfile(Profile profile) {
        // Without a backend API the profile's hash is left unchanged.
        if (NH_Application.backendApi != null) {
            profile.setHash(NHSharedPreferences.getStringPreference(NH_Application.backendApi.context, "userhash"));
        }
    }
}
