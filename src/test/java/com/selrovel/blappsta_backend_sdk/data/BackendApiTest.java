/*
 * Runs BackendApi against a local HTTP server started for each test on a free port, with every
 * host the constructor takes after the base URL pointed at it, and checks the parsed models, the
 * profile flow and the error reporting. Each request goes through await, which hands a Result
 * callback to the SDK and then pumps Robolectric's main looper until the callback fires or 10
 * seconds pass. Profile state lives in the server's memory and in the app's preferences under
 * "userhash", so the order of calls inside one test matters: the add yields the hash that the
 * later save and code login depend on. The appId 4269 given in setUp must equal the server's
 * APP_ID, or every signed request is refused.
 */
package com.selrovel.blappsta_backend_sdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

/** The SDK's start-up and profile requests, answered by the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
    /**
     * A new server for each test, so profiles, login codes and the mail outbox never carry over
     * from one test to the next.
     */
    private BackendStandIn standIn;
    private BackendApi api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; url() reports it afterwards, so the hosts
        // below are known only once the server runs.
        standIn = BackendStandIn.start(0);
        // as NH_Application.configureBackend builds it, all hosts pointed at the stand-in
        api = new BackendApi(RuntimeEnvironment.getApplication(), "com.example.app", 4269, "https://backend.example/",
                standIn.url(), standIn.url(), standIn.url(), JsonUtils.createGson());
        api.setCountOnPage(1080, 1920);
        api.setApplicationInfo("5.2.07", 5207);
    }

    @After
    public void tearDown() {
        // Stops at once; the server's worker threads are daemons, so none of them keeps the test
        // JVM running.
        standIn.stop();
    }

    @Test
    public void startUpRequestsParseIntoTheirModels() {
        // The expected strings and the menu size of 24 come from the server's data files, so a
        // change to those files means changing these assertions.
        Result<Settings> settings = await(cb -> api.requestJson(false, api.baseUrl, "settings", new BackendApiClosure3(api, cb)));
        assertEquals("https://autowelt.example/datenschutz", settings.value.getPrivacyUrl());
        Result<Language> language = await(cb -> api.requestJson(false, api.baseUrl, "language", new BackendApi$9(api, cb)));
        assertEquals("Abmelden", language.value.getLogout());
        Result<List<MenuItem>> menu = await(cb -> api.requestJson(false, api.baseUrl, "menu", new BackendApi$8(api, cb)));
        assertEquals(24, menu.value.size());
        // Checks how one entry's type is mapped, not only how many entries there are.
        assertEquals(ItemType.ONLINEAPPOINMENT, menu.value.get(3).getInternalType());
    }

    @Test
    public void profileAddThenSaveThenCodeLoginOnAnotherDevice() {
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Max");
        form.addProperty("mail", "max.mustermann@example.de");
        // The explicit Callback<JsonObject> type fixes T for await because the result is not
        // assigned; await still fails the test if nothing arrives.
        await((Callback<JsonObject> cb) -> api.saveProfile(form, null, null, cb)); // no userhash yet: add
        String userHash = NHSharedPreferences.getStringPreference(api.context, "userhash");
        // The server makes a new hash with %032x from a 128-bit random number, so a stored hash is
        // always 32 hex digits long.
        assertEquals(32, userHash.length());

        form.addProperty("mobiltel", "0171 2345678");
        Map<String, String> sendMail = new HashMap<>();
        sendMail.put("sendmail", "true");
        // The map with sendmail=true is what makes the server mail a login code; outbox index 0 is
        // that mail, since the add above sent none.
        Result<JsonObject> saved = await(cb -> api.saveProfile(form, null, sendMail, cb));
        assertEquals("0171 2345678", saved.value.get("mobiltel").getAsString());
        assertEquals("max.mustermann@example.de", standIn.outbox.get(0).to);

        NHSharedPreferences.setStringPreference(api.context, "userhash", null); // a new install
        JsonObject login = new JsonObject();
        login.addProperty("mail", "max.mustermann@example.de");
        // The mailed code is looked up by the server, which verifies the mail and answers with the
        // stored profile, so firstname comes back although this form holds only the mail; the code
        // works only once.
        Result<JsonObject> loggedIn = await(cb -> api.saveProfile(login, standIn.outbox.get(0).code, null, cb));
        assertEquals("Max", loggedIn.value.get("firstname").getAsString());
        // The SDK must store the hash from the login reply, which is the same one the add produced
        // before the reset.
        assertEquals(userHash, NHSharedPreferences.getStringPreference(api.context, "userhash"));
    }

    @Test
    public void requestSignedWithAWrongKeyIsRefused() {
        api.appId = 1; // key = md5(userhash + 1), the backend expects md5(userhash + 4269)
        Result<Profile> profile = await(cb -> api.fetchProfile(false, true, null, cb));
        // The server answers a key mismatch with HTTP 403, which the SDK has to report as
        // FORBIDDEN.
        assertEquals(Callback.Error.FORBIDDEN, profile.error);
    }

    @Test
    public void serverErrorReachesTheErrorCallback() {
        // A well-formed hash the server never issued: the key the SDK derives from it matches, so
        // the request passes the key check and fails at the profile lookup with code 3.
        NHSharedPreferences.setStringPreference(api.context, "userhash", "0123456789abcdef0123456789abcdef");
        Result<Profile> profile = await(cb -> api.fetchProfile(false, true, null, cb));
        assertEquals(Callback.Error.SERVER_ERROR_RESPONSE, profile.error);
        assertEquals(JsonCode.PROFILE_NOT_FOUND, profile.model.getInternalCodeStatus());
        // The server sends a non-empty message, so this checks that the message is carried into
        // the error model.
        assertNotEquals("", profile.model.getMessage());
    }

    private interface Request<T> {
        void send(Callback<T> callback);
    }

    /**
     * Holds whichever callback fired; the fields are volatile because the SDK may call back on
     * another thread while await polls from the test thread.
     */
    private static class Result<T> implements Callback<T> {
        volatile boolean done;
        volatile T value;
        volatile Error error;
        volatile RootBaseModel model;

        @Override
        public void onResult(T result, Boolean goBack) {
            value = result;
            // done is written last, so a reader that sees done also sees the value (volatile write
            // order); the same holds in onError.
            done = true;
        }

        @Override
        public void onError(Error result, RootBaseModel errorResult) {
            error = result;
            model = errorResult;
            done = true;
        }
    }

    /** Sends the request and runs the main looper until its callback is called (the SDK answers there and on OkHttp's threads). */
    private static <T> Result<T> await(Request<T> request) {
        Result<T> result = new Result<>();
        request.send(result);
        // The 10 s deadline keeps a lost callback from hanging the test; the loop ends as soon as
        // done is set.
        long end = System.currentTimeMillis() + 10000;
        while (!result.done && System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper so callbacks posted there get delivered;
            // the short sleep gives the HTTP threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("no callback within 10 s", result.done);
        // Either an error or a non-null value must be present, so a success that delivers null
        // also fails here.
        assertNotNull(result.error == null ? result.value : result.error);
        return result;
    }
}
