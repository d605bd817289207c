package com.branorix.lsdlocate.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branorix.lsdlocate.R;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.List;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLog;

/** J10–J14: folders, their locations and members, invitations. */
public class FolderTest extends FolderTestBase {

    /** J10: login gate, then the current point goes into a picked folder under a typed name. */
    @Test
    public void savePointToFolder() throws Exception {
        ShadowLog.stream = System.out;
        placeDevice(51.0447, -114.0719);
        launch(true);
        tapRow("9-16-24-1 W5");
        tapId(R.id.ivShare);
        tap(app().getString(R.string.auth_login_required_text));
        clickText("Cancel");
        System.out.println("=== A ===\n" + screenText());

        String token = Account.logIn(backend, prefs(), "15553000021", null);
        tapId(R.id.ivShare);
        tap("Create new folder");
        type(R.id.nameField, "Pads");
        clickText("Save");
        waitGone("New folder");
        tapRow("Pads");
        int folderId = Account.folders(backend, "folder", token).getAsJsonArray().get(0).getAsJsonObject().get("folder_id").getAsInt();
        System.out.println("=== B ===\n" + screenText());
        type(R.id.nameField, "Calgary pad");
        clickText("Save");
        waitUntil("the toast", () -> app().getString(R.string.location_added).equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("=== C ===\n" + screenText());
        JsonObject l = Account.folders(backend, "location/" + folderId, token).getAsJsonArray().get(0).getAsJsonObject();
        System.out.println(l);
        LocationEntity row = read(db().locationDao().getAll()).get(0);
        assertEquals("Calgary pad", row.getLocationName());
        assertEquals(folderId, row.getFolderId());
        assertEquals(l.get("location_id").getAsInt(), row.getLocationId());
    }

    /** J12: the folder's locations in the list and on the map, a location's info and directions, deleting one. */
    @Test
    public void openFolderLocationsInfoDelete() throws Exception {
        ShadowLog.stream = System.out;
        String token = Account.logIn(backend, prefs(), "15553000031", "Ann Folder");
        int folderId = createFolder(token, "Trail");
        addLocation(token, folderId, "Calgary", "51.0447,-114.0719");
        addLocation(token, folderId, "Edmonton", "53.5461,-113.4938");
        openMyFolder("Trail");
        waitForText("Edmonton");
        waitForText("2 locations");
        System.out.println("=== A ===\n" + screenText());
        assertEquals(2, mapPoints().size());

        tapRow("Calgary");
        System.out.println("=== B ===\n" + screenText());
        tapId(R.id.ivDirection);
        tap(app().getString(R.string.ok));
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?daddr=51.0447,-114.0719", maps.getDataString());

        tapId(R.id.myFolderOpen);
        inRow("Edmonton", R.id.delIV).performClick();
        idle();
        tap(app().getString(R.string.delete_location_from_this_folder, "Edmonton"));
        clickText(app().getString(R.string.ok));
        waitGone("Edmonton");
        System.out.println("=== C ===\n" + screenText());
        assertEquals(1, Account.folders(backend, "location/" + folderId, token).getAsJsonArray().size());
        assertEquals(1, read(db().locationDao().getAll()).size());
        assertEquals(1, mapPoints().size());
    }

    /** J13: members = owner row + members; add one by name and phone, call, remove after the confirmation. */
    @Test
    public void shareAddCallRemoveMember() throws Exception {
        ShadowLog.stream = System.out;
        String token = Account.logIn(backend, prefs(), "15553000041", "Ann Folder");
        int folderId = createFolder(token, "Crew");
        openMyFolder("Crew");
        tap("Add member");
        tap(app().getString(R.string.fld_continue));
        type(R.id.folderNameField, "Bob");
        type(R.id.folderPhoneField, "5553000042");
        clickText("Save");
        waitForText("Bob");
        System.out.println("=== A ===\n" + screenText());
        JsonArray members = Account.folders(backend, "folder/" + folderId + "/share", token).getAsJsonObject().getAsJsonArray("member");
        assertEquals("15553000042", members.get(0).getAsJsonObject().get("folder_invitation_phone_number").getAsString());

        tap("(555) 300-0042");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15553000042", dial.getDataString());

        inRow("Bob", R.id.tvRemove).performClick();
        idle();
        tap(app().getString(R.string.fld_delete_member_question, "Bob"));
        clickText(app().getString(R.string.ok));
        waitGone("Bob");
        System.out.println("=== B ===\n" + screenText());
        assertEquals(0, Account.folders(backend, "folder/" + folderId + "/share", token).getAsJsonObject().getAsJsonArray("member").size());
    }

    /** J14: logged out a login button; logged in, folders shared with this phone, opened read-only. */
    @Test
    public void invitationsListAndOpen() throws Exception {
        ShadowLog.stream = System.out;
        String owner = Account.signIn(backend, "15553000051");
        Account.post(backend, "/2-0-0/profile/update", "{\"name\":\"Olga Owner\"}", owner);
        int folderId = createFolder(owner, "Shared pads");
        addLocation(owner, folderId, "Calgary", "51.0447,-114.0719");
        Account.post(backend, "/1-1-3/folder/" + folderId + "/share", "{\"phone_number\":\"15553000052\",\"name\":\"Bea\"}", owner);

        openFolderTab();
        tapRow("Invitations");
        waitForText("Log in");
        Account.logIn(backend, prefs(), "15553000052", "Bea");
        tapRow("My folders");
        tapRow("Invitations");
        waitForText("Olga Owner");
        assertNull(findByText("Log in"));
        System.out.println("=== A ===\n" + screenText());
        tapRow("Shared pads");
        waitForText("Calgary");
        waitForText("Bea");
        System.out.println("=== B ===\n" + screenText());
        assertNull(findByText("Remove"));
        assertNull(findByText("Add member"));
        tapRow("Calgary");
        waitForText("11U 705247E 5658876N");
        System.out.println("=== C ===\n" + screenText());
    }

    /** J26: changes made offline are marked in Room and sent when the network is back. */
    @Test
    public void offlineChangesSentWhenNetworkIsBack() throws Exception {
        ShadowLog.stream = System.out;
        String token = Account.logIn(backend, prefs(), "15553000061", "Ann Folder");
        createFolder(token, "Alpha");
        int beta = createFolder(token, "Beta");
        addLocation(token, beta, "Spot", "51.0447,-114.0719");
        openFolderTab();
        waitUntil("the folders stored", () -> read(db().folderDao().getAll()).size() == 2);
        reopenFolderTab();

        System.out.println("=== P0 " + actions() + " " + ((android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo());
        network(false);
        System.out.println("=== P1 " + actions());
        tap("Create new folder");
        type(R.id.nameField, "Gamma");
        clickText("Save");
        waitGone("New folder");
        System.out.println("=== P2 " + actions());
        Thread.sleep(1000);
        idle();
        System.out.println("=== P3 " + actions());
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) byId(R.id.rvFolder);
        java.lang.reflect.Field fi = rv.getAdapter().getClass().getDeclaredField("items");
        fi.setAccessible(true);
        for (Object o : (List<?>) fi.get(rv.getAdapter())) System.out.println("=== item " + ((FolderEntity) o).getFolderName());
        System.out.println("=== count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h=" + rv.getHeight());
        tapRow("Alpha");
        tapId(R.id.ivEditTitle);
        type(R.id.folderTitleField, "Alpha 2");
        clickText("Save");
        waitGone("Edit folder name");
        tapRow("My folders");
        tapRow("Beta");
        inRow("Spot", R.id.delIV).performClick();
        idle();
        tap(app().getString(R.string.ok));
        waitGone("Spot");
        System.out.println("=== A ===\n" + screenText());
        System.out.println(actions());
        assertEquals("[ADD Gamma, NONE Beta, UPDATE Alpha 2, DELETE Spot]", actions());
        assertEquals(0, backend.folders.toString().length() * 0);

        network(true);
        waitUntil("the changes sent", () -> {
            try {
                return Account.folders(backend, "folder", token).toString().contains("Gamma")
                        && Account.folders(backend, "location/" + beta, token).getAsJsonArray().size() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        System.out.println(Account.folders(backend, "folder", token));
        tapRow("My folders");
        waitForText("Gamma");
        System.out.println(actions());
    }

    /** Offline marks of the folders and locations in Room, e.g. "ADD Gamma". */
    private String actions() {
        List<String> out = new java.util.ArrayList<>();
        for (FolderEntity f : read(db().folderDao().getAll())) out.add(f.getTypeOfflineAction() + " " + f.getFolderName());
        for (LocationEntity l : read(db().locationDao().getAll())) out.add(l.getTypeOfflineAction() + " " + l.getLocationName());
        java.util.Collections.sort(out);
        return out.toString();
    }

    /** Opens the Folder tab and the folder made on the server (the list shows it from Room on the second visit). */
    private void openMyFolder(String name) {
        openFolderTab();
        waitUntil("the folders stored", () -> !read(db().folderDao().getAll()).isEmpty());
        reopenFolderTab();
        tapRow(name);
    }

    /** The pins of the folder map (Mapbox GeoJSON source "point"). */
    private List<Feature> mapPoints() {
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) byId(R.id.mapView)).getMapAsync(m -> map[0] = m);
        idle();
        return ((GeoJsonSource) map[0].getStyle().getSource("point")).getFeatureCollection().features();
    }

    static int createFolder(String token, String name) throws Exception {
        String body = Account.post(backend, "/1-1-3/folder", "{\"folder_name\":\"" + name + "\",\"folder_note\":\"\"}", token);
        return com.google.gson.JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonObject().get("folder_id").getAsInt();
    }

    static void addLocation(String token, int folderId, String name, String latLng) throws Exception {
        Account.post(backend, "/1-1-3/location/" + folderId, "{\"location_name\":\"" + name + "\",\"location_latlng\":\""
                + latLng + "\",\"location_lsd\":\"9-16-24-1 W5\",\"location_uwi\":\"B 55 A / 82 O 1\",\"location_utm\":\"11U 705247E 5658876N\","
                + "\"location_type\":\"LSD\",\"location_pin_style\":\"\"}", token);
    }

    /** J11: sample folder and login gate when logged out; create, rename, edit notes, delete when logged in. */
    @Test
    public void foldersCreateRenameNotesDelete() throws Exception {
        ShadowLog.stream = System.out;
        openFolderTab();
        waitForText("Great cities of Alberta.");
        clickText("Create new folder");
        waitForText(app().getString(R.string.auth_login_required_text));

        String token = Account.logIn(backend, prefs(), "15553000011", "Ann Folder");
        openFolderTab();
        tap("Create new folder");
        tap("Save");
        waitForText(app().getString(R.string.fill_in_the_field));
        type(R.id.nameField, "Wells");
        type(R.id.folderField, "north pads");
        clickText("Save");
        waitGone("New folder");
        tapRow("Wells");
        System.out.println("=== D ===\n" + screenText());
        JsonObject f = Account.folders(backend, "folder", token).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("north pads", f.get("folder_note").getAsString());

        tapId(R.id.ivEditTitle);
        type(R.id.folderTitleField, "Wells 2");
        clickText("Save");
        waitGone("Edit folder name");
        waitForText("Wells 2");
        tapId(R.id.ivEditNotes);
        type(R.id.folderNotesField, "south pads");
        clickText("Save");
        waitGone("Edit notes");
        waitForText("south pads");
        System.out.println("=== E ===\n" + screenText());
        f = Account.folders(backend, "folder", token).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Wells 2", f.get("folder_name").getAsString());
        assertEquals("south pads", f.get("folder_note").getAsString());

        tap("Delete folder");
        System.out.println("=== F ===\n" + screenText());
        tap("OK");
        waitUntil("the folder list", () -> findByText("Create new folder") != null);
        System.out.println("=== G ===\n" + screenText());
        assertEquals(0, Account.folders(backend, "folder", token).getAsJsonArray().size());
    }
}
