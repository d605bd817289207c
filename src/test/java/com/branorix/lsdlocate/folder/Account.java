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

import stub.backend.BackendServer;

/** Signs a phone number in on the stand-in server and stores what the app keeps after its own login. */
final class Account {
    private Account() {
    }

    /** POST login, the code the server "sent", POST login/verify; returns the token. */
    static String signIn(BackendServer backend, String phone) throws IOException {
        String device = "\"device_id\":\"3f2a9c1d5e7b8a60\",\"phone_number\":\"" + phone + "\"";
        post(backend, "/2-0-0/login", "{" + device + "}", null);
        String body = post(backend, "/2-0-0/login/verify", "{\"code\":\"" + backend.auth.lastCode(phone) + "\"," + device + "}", null);
        return JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
    }

    /** Signs in and stores token, phone and (if not null) the profile name in the app's preferences. */
    static String logIn(BackendServer backend, SharedPreferences prefs, String phone, String name) throws IOException {
        String token = signIn(backend, phone);
        SharedPreferences.Editor e = prefs.edit()
                .putString("account_auth_token_abcd", token)
                .putString("phone_number_parser", phone)
                .putString("account_phone_number", "+1 (" + phone.substring(1, 4) + ") " + phone.substring(4, 7) + "-" + phone.substring(7));
        if (name != null) {
            post(backend, "/2-0-0/profile/update", "{\"name\":\"" + name + "\"}", token);
            e.putString("name_user", name);
        }
        e.commit();
        return token;
    }

    static String post(BackendServer backend, String path, String json, String token) throws IOException {
        return call(backend, "POST", path, json, token);
    }

    /** GET on the folders server as the token's user, parsed. */
    static JsonElement folders(BackendServer backend, String path, String token) throws IOException {
        return JsonParser.parseString(call(backend, "GET", "/1-1-3/" + path, null, token));
    }

    static String call(BackendServer backend, String method, String path, String json, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-api-key", "YOUR_API_KEY");
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() != 200) throw new IOException(path + ": " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
