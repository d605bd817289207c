// Stand-in for the sign-in service (not the real service): phone + one-time code login, bearer
// tokens and the user profile, kept in memory. The code is "sent" by printing it on stdout.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** /2-0-0/: login, login/verify, profile, profile/update. Users are keyed by phone number. */
public final class AuthBackend implements Backend {

    /** One user; the id is stable, the profile fields are what profile/update stored. */
    public static final class User {
        public final int id;
        public final String phone;
        public String name = "", business = "", email = "", addressLine1 = "", city = "", province = "",
                postalCode = "", country = "Canada";

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 14037;

    @Override
    public synchronized Reply handle(String method, String path, Map<String, String> headers, String body) {
        if (!headers.containsKey("x-api-key")) return Reply.error(403, "missing x-api-key");
        JsonObject in = parse(body);
        switch (method + " " + path) {
            case "POST login": {
                String phone = str(in, "phone_number");
                if (!phone.matches("\\d{11}")) return Reply.error(400, "phone number must have 11 digits");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("stand-in SMS to " + phone + ": " + code);
                return Reply.message("code sent");
            }
            case "POST login/verify": {
                String phone = str(in, "phone_number");
                String code = str(in, "code");
                if (code.isEmpty() || !code.equals(codes.get(phone))) return Reply.error(401, "wrong code");
                codes.remove(phone);
                byte[] raw = new byte[24];
                random.nextBytes(raw);
                StringBuilder token = new StringBuilder();
                for (byte b : raw) token.append(String.format("%02x", b));
                usersByToken.put(token.toString(), userForPhone(phone));
                Map<String, String> out = new LinkedHashMap<>();
                out.put("token", token.toString());
                out.put("message", "ok");
                return Reply.ok(out);
            }
            case "GET profile": {
                User u = userForToken(headers);
                if (u == null) return Reply.error(401, "not signed in");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", u.id);
                out.put("name", u.name);
                out.put("business", u.business);
                out.put("email", u.email);
                out.put("address_line1", u.addressLine1);
                out.put("city", u.city);
                out.put("province", u.province);
                out.put("postal_code", u.postalCode);
                out.put("country", u.country);
                out.put("phone_number", u.phone);
                return Reply.ok(out);
            }
            case "POST profile/update": {
                User u = userForToken(headers);
                if (u == null) return Reply.error(401, "not signed in");
                u.name = strOr(in, u.name, "name");
                u.business = strOr(in, u.business, "business");
                u.email = strOr(in, u.email, "email");
                u.addressLine1 = strOr(in, u.addressLine1, "address_line1");
                u.city = strOr(in, u.city, "city");
                u.province = strOr(in, u.province, "province");
                u.postalCode = strOr(in, u.postalCode, "postal_code");
                u.country = strOr(in, u.country, "country");
                return Reply.message("updated");
            }
            default:
                return Reply.error(404, "no such call: " + method + " " + path);
        }
    }

    /** The code last "sent" to the phone number, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The user of the request's {@code Authorization: Bearer <token>} header, or null. */
    public synchronized User userForToken(Map<String, String> headers) {
        String value = headers.getOrDefault("authorization", "");
        return value.startsWith("Bearer ") ? usersByToken.get(value.substring(7).trim()) : null;
    }

    /** The user with that phone number, or null if none signed in or was invited yet. */
    public synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    /** The user with that phone number, made (with a new id) if there is none yet. */
    public synchronized User userForPhone(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> new User(nextId++, p));
    }

    /** The request body as a JSON object; empty when it is blank or not an object. */
    static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The string under the first of the keys present (non-null) in o, else "". */
    static String str(JsonObject o, String... keys) {
        return strOr(o, "", keys);
    }

    /** The string under the first of the keys present (non-null) in o, else the fallback. */
    static String strOr(JsonObject o, String fallback, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        }
        return fallback;
    }
}
