// Stand-in for the news service (not the real service): the posts of news.json next to this
// class, each dated age_hours before the request.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** POST / on the news host: the posts for the platform, newest first. */
public final class NewsBackend implements Backend {
    private static final DateTimeFormatter TS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final JsonArray posts = LayersBackend.load("news.json");
    private Long newestAgeHours;

    /** Lets a test date the newest post this many hours back (the badge rule: 3 days / 5 days). */
    public synchronized void setNewestAgeHours(long hours) {
        newestAgeHours = hours;
    }

    @Override
    public synchronized Reply handle(String method, String path, Map<String, String> headers, String body) {
        if (!headers.containsKey("x-api-key")) return Reply.error(403, "missing x-api-key");
        if (!method.equals("POST") || !path.isEmpty()) return Reply.error(404, "no such call: " + method + " /" + path);
        if (AuthBackend.str(AuthBackend.parse(body), "platform").isBlank()) return Reply.error(400, "platform is required");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : posts) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingLong(p -> p.get("age_hours").getAsLong()));
        Instant now = Instant.now();
        List<Map<String, String>> reply = new ArrayList<>();
        for (JsonObject p : out) {
            long hours = reply.isEmpty() && newestAgeHours != null ? newestAgeHours : p.get("age_hours").getAsLong();
            reply.add(Map.of("title", p.get("title").getAsString(), "content", p.get("content").getAsString(),
                    "timestamp_post", TS.format(now.minusSeconds(hours * 3600))));
        }
        return Reply.ok(reply);
    }
}
