// Stand-in for the folders service (not the real service): folders, their locations and members
// (sharing by phone number) and invitations, kept in memory per signed-in user.
package stub.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** /1-1-3/: folder, folder/{id}, folder/{id}/share, folder/invites, location/{folderId}, location. */
public final class FolderBackend implements Backend {
    private static final DateTimeFormatter TS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final int MAX_MEMBERS = 20;

    private static final class Folder {
        final int id;
        final AuthBackend.User owner;
        final String created;
        String name, note, updated;
        final Map<Integer, Map<String, Object>> locations = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> members = new LinkedHashMap<>();

        Folder(int id, AuthBackend.User owner, String name, String note) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.note = note;
            created = updated = now();
        }
    }

    private final AuthBackend auth;
    private final Map<Integer, Folder> folders = new LinkedHashMap<>();
    private int nextFolder = 101, nextLocation = 5001, nextMember = 701;
    private boolean down;

    public FolderBackend(AuthBackend auth) {
        this.auth = auth;
    }

    /** While down (the service out of reach, for tests of offline work) every call gets 503. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    @Override
    public synchronized Reply handle(String method, String path, Map<String, String> headers, String body) {
        if (down) return Reply.error(503, "service unavailable");
        if (!headers.containsKey("x-api-key")) return Reply.error(403, "missing x-api-key");
        AuthBackend.User user = auth.userForToken(headers);
        if (user == null) return Reply.error(401, "not signed in");
        JsonObject in = AuthBackend.parse(body);
        String[] p = path.split("/");
        String call = method + " " + p[0] + (p.length > 1 ? "/" + (p[1].equals("invites") ? "invites" : "{id}") : "")
                + (p.length > 2 ? "/" + p[2] : "");
        if (call.equals("DELETE location")) {
            String id = AuthBackend.str(in, "location_id");
            for (Folder f : folders.values()) {
                if (f.locations.containsKey(toInt(id))) {
                    if (f.owner != user) return Reply.error(403, "not the folder owner");
                    f.locations.remove(toInt(id));
                    f.updated = now();
                    return Reply.message("deleted");
                }
            }
            return Reply.error(404, "no location " + id);
        }
        switch (call) {
            case "POST folder": {
                String name = AuthBackend.str(in, "folder_name");
                if (name.isBlank()) return Reply.error(400, "folder_name is required");
                Folder f = new Folder(nextFolder++, user, name, AuthBackend.str(in, "folder_note"));
                folders.put(f.id, f);
                return Reply.ok(List.of(json(f)));
            }
            case "GET folder": {
                List<Object> out = new ArrayList<>();
                for (Folder f : folders.values()) if (f.owner == user) out.add(json(f));
                return Reply.ok(out);
            }
            case "GET folder/invites": {
                List<Object> out = new ArrayList<>();
                for (Folder f : folders.values()) if (isMember(f, user)) out.add(invite(f));
                return Reply.ok(out);
            }
            default:
                break;
        }
        Folder f = p.length > 1 ? folders.get(toInt(p[1])) : null;
        if (f == null) return Reply.error(404, "no such folder or call: " + method + " " + path);
        boolean owner = f.owner == user;
        if (!owner && !(method.equals("GET") && isMember(f, user))) return Reply.error(403, "not the folder owner");
        switch (call) {
            case "PUT folder/{id}":
                f.name = AuthBackend.strOr(in, f.name, "folder_name");
                f.note = AuthBackend.strOr(in, f.note, "folder_note");
                f.updated = now();
                return Reply.message("updated");
            case "GET folder/{id}":
                return Reply.ok(List.of(Map.of("owner_name", f.owner.name)));
            case "DELETE folder/{id}":
                folders.remove(f.id);
                return Reply.message("deleted");
            case "POST location/{id}": {
                Map<String, Object> l = new LinkedHashMap<>();
                String by = String.valueOf(user.id), ts = now();
                l.put("location_id", nextLocation++);
                l.put("folder_id", f.id);
                l.put("location_created_by", by);
                l.put("location_latlng", AuthBackend.str(in, "location_latlng"));
                l.put("location_lsd", AuthBackend.str(in, "location_lsd"));
                l.put("location_name", AuthBackend.str(in, "location_name"));
                l.put("location_ts_created", ts);
                l.put("location_ts_updated", ts);
                l.put("location_updated_by", by);
                l.put("location_utm", AuthBackend.str(in, "location_utm"));
                l.put("location_uwi", AuthBackend.str(in, "location_uwi"));
                l.put("location_type", AuthBackend.str(in, "location_type"));
                l.put("location_pin_style", AuthBackend.str(in, "location_pin_style"));
                f.locations.put((Integer) l.get("location_id"), l);
                f.updated = ts;
                return Reply.ok(List.of(l));
            }
            case "GET location/{id}":
                return Reply.ok(new ArrayList<>(f.locations.values()));
            case "POST folder/{id}/share": {
                String phone = AuthBackend.str(in, "phone_number");
                if (!phone.matches("\\d{11}")) return Reply.error(400, "phone number must have 11 digits");
                if (phone.equals(user.phone)) return Reply.error(400, "the owner cannot be invited");
                Map<String, Object> m = memberByPhone(f, phone);
                if (m == null) {
                    if (f.members.size() >= MAX_MEMBERS) return Reply.error(400, "at most " + MAX_MEMBERS + " members");
                    String ts = now();
                    m = new LinkedHashMap<>();
                    m.put("folder_id", f.id);
                    m.put("id", nextMember++);
                    m.put("folder_invitation_name", AuthBackend.str(in, "name"));
                    m.put("folder_invitation_phone_number", phone);
                    m.put("folder_invitations_created", ts);
                    m.put("folder_invitations_updated", ts);
                    m.put("folder_invitation_user_id", auth.userForPhone(phone).id);
                    f.members.put((Integer) m.get("id"), m);
                    f.updated = ts;
                }
                return Reply.ok(Map.of("message", "member added", "id", m.get("id")));
            }
            case "GET folder/{id}/share":
                return Reply.ok(Map.of("member", new ArrayList<>(f.members.values())));
            case "DELETE folder/{id}/share": {
                String userId = AuthBackend.str(in, "user_id");
                if (!f.members.values().removeIf(m -> String.valueOf(m.get("folder_invitation_user_id")).equals(userId)))
                    return Reply.error(404, "no member " + userId);
                f.updated = now();
                return Reply.message("deleted");
            }
            default:
                return Reply.error(404, "no such call: " + method + " " + path);
        }
    }

    private static boolean isMember(Folder f, AuthBackend.User user) {
        return memberByPhone(f, user.phone) != null;
    }

    private static Map<String, Object> memberByPhone(Folder f, String phone) {
        for (Map<String, Object> m : f.members.values()) {
            if (phone.equals(m.get("folder_invitation_phone_number"))) return m;
        }
        return null;
    }

    /** Folder JSON; members counted without the owner. */
    private static Map<String, Object> json(Folder f) {
        Map<String, Object> o = base(f);
        o.put("folder_total_members", f.members.size());
        o.put("folder_total_locations", f.locations.size());
        return o;
    }

    /** FolderSharingResponse JSON of a folder shared with the caller. */
    private static Map<String, Object> invite(Folder f) {
        Map<String, Object> o = base(f);
        o.put("total_invitation_members", f.members.size());
        o.put("total_invitation_locations", f.locations.size());
        o.put("invitation_owner_name", f.owner.name);
        o.put("invitation_owner_phonenumber", f.owner.phone);
        return o;
    }

    private static Map<String, Object> base(Folder f) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("folder_id", f.id);
        o.put("folder_name", f.name);
        o.put("folder_note", f.note);
        o.put("folder_ts_created", f.created);
        o.put("folder_ts_updated", f.updated);
        o.put("user_id", String.valueOf(f.owner.id));
        return o;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static String now() {
        return TS.format(Instant.now());
    }
}
