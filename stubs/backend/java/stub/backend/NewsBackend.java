// Stand-in for the news service (not the real service): the posts of news.json next to this
// class, each dated age_hours before the server started (a post keeps its date between requests).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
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
    /** Posts keep their date: each is age_hours before the server started. */
    private final Instant started = Instant.now().truncatedTo(ChronoUnit.MILLIS);
    private Instant newestAt;

    /** Lets a test date the newest post this many hours back from now (the badge rule: 3 days / 5 days). */
    public synchronized void setNewestAgeHours(long hours) {
        newestAt = Instant.now().truncatedTo(ChronoUnit.MILLIS).minus(hours, ChronoUnit.HOURS);
    }

    @Override
    public synchronized Reply handle(String method, String path, Map<String, String> headers, String body) {
        if (!headers.containsKey("x-api-key")) return Reply.error(403, "missing x-api-key");
        if (!method.equals("POST") || !path.isEmpty()) return Reply.error(404, "no such call: " + method + " /" + path);
        if (AuthBackend.str(AuthBackend.parse(body), "platform").isBlank()) return Reply.error(400, "platform is required");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : posts) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingLong(p -> p.get("age_hours").getAsLong()));
        List<Map<String, String>> reply = new ArrayList<>();
        for (JsonObject p : out) {
            Instant at = reply.isEmpty() && newestAt != null ? newestAt
                    : started.minus(p.get("age_hours").getAsLong(), ChronoUnit.HOURS);
            reply.add(Map.of("title", p.get("title").getAsString(), "content", p.get("content").getAsString(),
                    "timestamp_post", TS.format(at)));
        }
        reply.sort(Comparator.comparing((Map<String, String> p) -> p.get("timestamp_post")).reversed());
        return Reply.ok(reply);
    }
}
