// Stand-in backend (not the real service): one HTTP answer of the local stand-in server.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Status code and JSON body of one answer; non-2xx answers carry the reason phrase the app shows. */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int status;
    public final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with the object written as JSON. */
    public static Reply ok(Object value) {
        return new Reply(200, GSON.toJson(value));
    }

    /** 200 with {"message": text}. */
    public static Reply message(String text) {
        return ok(java.util.Map.of("message", text));
    }

    /** An HTTP error; the body is a JSON object with the message. */
    public static Reply error(int status, String message) {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("message", message);
        return new Reply(status, GSON.toJson(o));
    }
}
