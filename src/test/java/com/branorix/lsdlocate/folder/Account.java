/*
 * Drives the test backend's HTTP API directly as one signed-in user, so tests can put folders,
 * locations and shares on the server and then read server state back to check what the app sent.
 * signIn and logIn build an Account whose token every later request carries as a Bearer header.
 * logIn also writes that token and the phone into the app's SharedPreferences, so the app under
 * test runs as the same user. The folder, location, share, get and has methods all go through
 * call, which sends optional JSON and returns the body only on status 200.
 */
package com.branorix.lsdlocate.folder;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.branorix.lsdlocate.AppTestBase;

import stub.backend.BackendServer;

/** A user of the stand-in server, signed in through its HTTP API; also what that user does there. */
final class Account {
    private final BackendServer backend;
    /**
     * Set once at construction; when null, call sends no Authorization header.
     */
    final String token;

    private Account(BackendServer backend, String token) {
        this.backend = backend;
        this.token = token;
    }

    /** POST login, the code the server "sent", POST login/verify; a name (if given) by profile/update. */
    static Account signIn(BackendServer backend, String phone, String name) throws IOException {
        Account a = new Account(backend, AppTestBase.signIn(phone));
        // The name is concatenated into the JSON as is, so it must not contain a quote or
        // backslash.
        if (name != null) a.call("POST", "/2-0-0/profile/update", "{\"name\":\"" + name + "\"}");
        return a;
    }

    /** Signs in and stores what the app keeps after its login (token, phone digits, profile name). */
    static Account logIn(BackendServer backend, SharedPreferences prefs, String phone, String name) throws IOException {
        Account a = signIn(backend, phone, name);
        SharedPreferences.Editor e = prefs.edit()
                .putString("account_auth_token_abcd", a.token)
                .putString("phone_number_parser", phone);
        if (name != null) e.putString("name_user", name);
        // commit writes synchronously, so the preferences are in place before the test's next step
        // starts or drives the app.
        e.commit();
        return a;
    }

    int folder(String name) throws IOException {
        String body = call("POST", "/1-1-3/folder", "{\"folder_name\":\"" + name + "\",\"folder_note\":\"\"}");
        // The server answers the create with an array; the folder_id of its first element is taken
        // as the new folder's id.
        return JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonObject().get("folder_id").getAsInt();
    }

    void location(int folderId, String name, String latLng) throws IOException {
        // The LSD, UWI and UTM strings are fixed for every location, so tests can look for them on
        // screen (e.g. the UTM text in the info view) whatever latLng is.
        call("POST", "/1-1-3/location/" + folderId, "{\"location_name\":\"" + name + "\",\"location_latlng\":\"" + latLng
                + "\",\"location_lsd\":\"9-16-24-1 W5\",\"location_uwi\":\"B 55 A / 82 O 1\",\"location_utm\":\"11U 705247E 5658876N\","
                + "\"location_type\":\"LSD\",\"location_pin_style\":\"\"}");
    }

    void share(int folderId, String phone, String name) throws IOException {
        call("POST", "/1-1-3/folder/" + folderId + "/share", "{\"phone_number\":\"" + phone + "\",\"name\":\"" + name + "\"}");
    }

    /** GET on the folders server, parsed. */
    JsonElement get(String path) {
        try {
            // The path is relative to the "/1-1-3/" prefix, e.g. get("location/7") requests
            // "/1-1-3/location/7".
            return JsonParser.parseString(call("GET", "/1-1-3/" + path, null));
        } catch (IOException e) {
            // AssertionError is unchecked, so get and has need no throws clause and can be used
            // inside lambdas.
            throw new AssertionError(e);
        }
    }

    boolean has(String path, String text) {
        // Matches against Gson's compact output, so the needle must be written without spaces,
        // e.g. "\"folder_note\":\"north pads\"".
        return get(path).toString().contains(text);
    }

    private String call(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-api-key", "YOUR_API_KEY");
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            // setDoOutput must precede getOutputStream; it is set only when there is a body to
            // send.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails with the path and the code, so a setup request the
        // server rejects stops the test at once.
        if (c.getResponseCode() != 200) throw new IOException(path + ": " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
