// Stand-in for the layers service (not the real service): AER rig activity and active facilities,
// served from the small data files rigs.json and facilities.json next to this class.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** /1-1-1/: aer_rigs, aer_facilties and the three files aer_facilties names. */
public final class LayersBackend implements Backend {
    /** Rig dates are read by the app in its own time zone, so they are written in this JVM's zone. */
    private static final DateTimeFormatter RIG_DATE =
            DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm:ss a", Locale.US).withZone(ZoneId.systemDefault());
    private static final String[] FILES = {"facilities_active.json", "operators_active.json", "owners_active.json"};

    private final JsonArray rigs = load("rigs.json");
    private final JsonArray facilities = load("facilities.json");

    /** Rigs are public data: the token is not checked (logged out, the app sends "Bearer "). */
    public LayersBackend() {
    }

    @Override
    public Reply handle(String method, String path, Map<String, String> headers, String body) {
        if (!headers.containsKey("x-api-key")) return Reply.error(403, "missing x-api-key");
        if (!method.equals("GET")) return Reply.error(404, "no such call: " + method + " " + path);
        switch (path) {
            case "aer_rigs":
                if (!headers.containsKey("authorization")) return Reply.error(401, "missing Authorization");
                return Reply.ok(Map.of("rigs", rigs()));
            case "aer_facilties": {
                if (!headers.containsKey("authorization")) return Reply.error(401, "missing Authorization");
                List<Object> files = new ArrayList<>();
                for (String f : FILES) {
                    files.add(Map.of("fileName", f, "date", LocalDate.now().toString(),
                            "size", String.valueOf(Reply.GSON.toJson(file(f)).getBytes(StandardCharsets.UTF_8).length)));
                }
                return Reply.ok(Map.of("facilities", files));
            }
            default: {
                Object file = file(path);
                return file == null ? Reply.error(404, "no such file: " + path) : Reply.ok(file);
            }
        }
    }

    /** The rigs with activity_date = now - age_hours. */
    private JsonArray rigs() {
        JsonArray out = new JsonArray();
        for (JsonElement e : rigs) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            long hours = r.remove("age_hours").getAsLong();
            r.addProperty("activity_date", RIG_DATE.format(Instant.now().minusSeconds(hours * 3600)));
            out.add(r);
        }
        return out;
    }

    /** The content of one of the three facility files, or null for another name. */
    private Object file(String name) {
        if (name.equals(FILES[0])) return facilities;
        String key = name.equals(FILES[1]) ? "operator_name" : name.equals(FILES[2]) ? "facility_license_business_name" : null;
        if (key == null) return null;
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonElement e : facilities) counts.merge(e.getAsJsonObject().get(key).getAsString(), 1, Integer::sum);
        List<String> out = new ArrayList<>();
        counts.forEach((n, c) -> out.add(n + "," + c));
        return out;
    }

    static JsonArray load(String name) {
        try (InputStream in = LayersBackend.class.getResourceAsStream("/stub/backend/" + name)) {
            if (in == null) throw new IllegalStateException("missing resource /stub/backend/" + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
