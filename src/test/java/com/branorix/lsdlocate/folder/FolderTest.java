/*
 * End-to-end Robolectric tests of the Folder tab: each test sets up server state through Account,
 * drives the app's screens with the base-class helpers, then checks the outcome on the server via
 * Account.get and has, in Room via the DAOs, and on the Mapbox map. A server-side folder only
 * shows up after openMyFolder has waited for the folder list to reach Room and reopened the tab.
 * Offline tests switch network off and on, which also takes the folders service down, and compare
 * marks(), a sorted "ACTION name" list of folder and location rows, before and after the sync.
 */
package com.branorix.lsdlocate.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** J10–J14 and J26: folders, their locations and members, invitations, offline work. */
public class FolderTest extends FolderTestBase {
    /**
     * Used both as the location value sent to the server and as the expected directions
     * destination.
     */
    private static final String CALGARY = "51.0447,-114.0719";

    /** J11: logged out the sample folder and the login gate; logged in create (name required), rename, notes, delete. */
    @Test
    public void foldersCreateRenameNotesDelete() throws Exception {
        openFolderTab();
        // Logged out, the list holds a sample folder with no members.
        tap("Great cities of Alberta.");
        waitForText("0 members");
        reopenFolderTab();
        clickText("Create new folder");
        waitForText(app().getString(R.string.auth_login_required_text));

        // logIn only writes preferences; the next openFolderTab starts the app again, so it comes
        // up logged in.
        Account a = Account.logIn(backend, prefs(), "15553000011", "Ann");
        openFolderTab();
        tap("Create new folder");
        // Saving with an empty name keeps the dialog and shows the fill-in error.
        tap("Save");
        waitForText(app().getString(R.string.fill_in_the_field));
        type(R.id.nameField, "Wells");
        type(R.id.folderField, "north pads");
        clickText("Save");
        waitGone("New folder");
        tap("Wells");
        // The note typed in folderField reaches the server as folder_note.
        assertTrue(a.has("folder", "\"folder_note\":\"north pads\""));

        tapId(R.id.ivEditTitle);
        type(R.id.folderTitleField, "Wells 2");
        clickText("Save");
        waitGone("Edit folder name");
        tapId(R.id.ivEditNotes);
        type(R.id.folderNotesField, "south pads");
        clickText("Save");
        waitGone("Edit notes");
        // Name and note adjacent in the server JSON prove both edits landed on the same folder.
        assertTrue(a.has("folder", "\"folder_name\":\"Wells 2\",\"folder_note\":\"south pads\""));

        tap("Delete folder");
        tap("OK");
        waitForText("Create new folder");
        // The server's folder list prints as "[]" once the only folder is gone.
        assertEquals("[]", a.get("folder").toString());
    }

    /** J10: login gate, then the current point goes into a folder (made from the dialog) under a typed name. */
    @Test
    public void savePointToFolder() throws Exception {
        placeDevice(51.0447, -114.0719);
        launch(true);
        tap("9-16-24-1 W5");
        // While logged out, the share icon leads to the login dialog instead of the folder picker.
        tapId(R.id.ivShare);
        waitForText(app().getString(R.string.auth_login_required_text));
        clickText("Cancel");

        // A null name skips the profile update.
        Account a = Account.logIn(backend, prefs(), "15553000021", null);
        tapId(R.id.ivShare);
        tap("Create new folder");
        type(R.id.nameField, "Pads");
        clickText("Save");
        waitGone("New folder");
        tap("Pads");
        type(R.id.nameField, "Calgary pad");
        clickText("Save");
        // The only sign of success on screen is the toast, so its text is polled.
        waitUntil("the toast", () -> app().getString(R.string.location_added).equals(ShadowToast.getTextOfLatestToast()));
        // The account has just one folder, the one made from the dialog, so the first element is
        // it.
        int folderId = first(a.get("folder")).get("folder_id").getAsInt();
        JsonObject l = first(a.get("location/" + folderId));
        assertEquals("B 55 A / 82 O 1", l.get("location_uwi").getAsString());
        LocationEntity row = read(db().locationDao().getAll()).get(0);
        assertEquals("Calgary pad", row.getLocationName());
        // The Room row carries the server's location_id, linking the local copy to the server
        // record.
        assertEquals(l.get("location_id").getAsInt(), row.getLocationId());
    }

    /** J12: the folder's locations in the list and on the map, a location's info and directions, deleting one. */
    @Test
    public void openFolderLocationsInfoDelete() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000031", "Ann");
        int folderId = a.folder("Trail");
        a.location(folderId, "Calgary", CALGARY);
        a.location(folderId, "Edmonton", "53.5461,-113.4938");
        openMyFolder("Trail");
        waitForText("2 locations");
        waitForText("Edmonton");
        // One map pin per location.
        assertEquals(2, mapPoints().size());

        tap("Calgary");
        waitForText("11U 705247E 5658876N");
        tapId(R.id.ivDirection);
        tap(app().getString(R.string.ok));
        // Confirming directions starts an intent whose URL is the maps daddr prefix followed by
        // the stored latLng string.
        assertEquals("http://maps.google.com/maps?daddr=" + CALGARY, shadowOf(activity).getNextStartedActivity().getDataString());

        tapId(R.id.myFolderOpen);
        // inRow climbs from the row's text to that row's delete icon, so the other row is
        // untouched.
        inRow("Edmonton", R.id.delIV).performClick();
        waitForText(app().getString(R.string.delete_location_from_this_folder, "Edmonton"));
        clickText(app().getString(R.string.ok));
        waitGone("Edmonton");
        // The deletion is checked in all three places: the server, Room and the map.
        assertEquals(1, a.get("location/" + folderId).getAsJsonArray().size());
        assertEquals(1, read(db().locationDao().getAll()).size());
        assertEquals(1, mapPoints().size());
    }

    /** J13: members = owner row + members; add one by name and phone, call, remove after the confirmation. */
    @Test
    public void shareAddCallRemoveMember() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000041", "Ann");
        int folderId = a.folder("Crew");
        openMyFolder("Crew");
        // The phone is typed as ten digits; the server stores it with a leading 1 ("15553000042")
        // and the list shows it as "(555) 300-0042".
        addMember("Bob", "5553000042");
        waitForText("(555) 300-0042");
        assertTrue(a.has("folder/" + folderId + "/share", "\"folder_invitation_phone_number\":\"15553000042\""));

        clickText("(555) 300-0042");
        // Tapping the phone opens the dialer with "tel:" and the full eleven-digit number.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15553000042", dial.getDataString());

        inRow("Bob", R.id.tvRemove).performClick();
        waitForText(app().getString(R.string.fld_delete_member_question, "Bob"));
        clickText(app().getString(R.string.ok));
        waitGone("Bob");
        // With no members left, the share endpoint prints as {"member":[]}.
        assertEquals("{\"member\":[]}", a.get("folder/" + folderId + "/share").toString());
    }

    /** J14: logged out a login button; logged in, the folders shared with this phone, opened read-only. */
    @Test
    public void invitationsListAndOpen() throws Exception {
        // The owner signs in on the server only, so the app stays logged out until the invited
        // user logs in.
        Account owner = Account.signIn(backend, "15553000051", "Olga");
        int folderId = owner.folder("Shared pads");
        owner.location(folderId, "Calgary", CALGARY);
        owner.share(folderId, "15553000052", "Bea");

        openFolderTab();
        tap("Invitations");
        waitForText("Log in");
        // Switching to My folders and back reloads the invitations as the newly logged-in user.
        Account.logIn(backend, prefs(), "15553000052", "Bea");
        tap("My folders");
        tap("Invitations");
        waitForText("Olga");
        assertNull(findByText("Log in"));
        tap("Shared pads");
        waitForText("Bea");
        waitForText("Calgary");
        // An invited user sees the folder read-only: neither Remove nor Add member is shown.
        assertNull(findByText("Remove"));
        assertNull(findByText("Add member"));
        tap("Calgary");
        waitForText("11U 705247E 5658876N");

        // while the folders service fails (503), the shared folder and its locations stay stored
        backend.folders.setDown(true);
        tap("Invitations");
        // The progress bar going away shows the failed request has finished.
        waitUntil("the failed reload", () -> activity.findViewById(R.id.pbLoadAll).getVisibility() == View.GONE);
        reopenFolderTab();
        tap("Invitations");
        tap("Shared pads");
        waitUntil("the failed location load", () -> activity.findViewById(R.id.pbLoaderLocationServer).getVisibility() == View.GONE);
        // With the service down, this text can only come from Room.
        waitForText("Calgary");
    }

    /** J26: changes made offline are marked in Room and sent when the network is back. */
    @Test
    public void offlineChangesSentWhenNetworkIsBack() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000061", "Ann");
        // One folder is renamed offline; the other holds the location deleted offline.
        a.folder("Alpha");
        int beta = a.folder("Beta");
        a.location(beta, "Spot", CALGARY);
        openMyFolder("Beta");
        waitForText("Spot");
        tap("My folders");

        network(false);
        tap("Create new folder");
        type(R.id.nameField, "Gamma");
        clickText("Save");
        waitGone("New folder");
        tap("Alpha");
        tapId(R.id.ivEditTitle);
        type(R.id.folderTitleField, "Alpha 2");
        clickText("Save");
        waitGone("Edit folder name");
        tap("My folders");
        tap("Beta");
        inRow("Spot", R.id.delIV).performClick();
        tap(app().getString(R.string.ok));
        waitGone("Spot");
        // New folder ADD, renamed UPDATE, untouched NONE, and the deleted location still in Room
        // marked DELETE; marks sorts them, so table order does not matter.
        assertEquals("[ADD Gamma, DELETE Spot, NONE Beta, UPDATE Alpha 2]", marks());

        network(true);
        // has(path, "[]") is true once the folder's location array prints empty.
        waitUntil("the changes sent", () -> a.has("location/" + beta, "[]") && a.has("folder", "Gamma"));
        assertTrue(a.has("folder", "Alpha 2"));
        tap("My folders");
        // After the sync, the deleted row has left Room and every remaining row is NONE under its
        // current name.
        waitUntil("the marks cleared", () -> marks().equals("[NONE Alpha 2, NONE Beta, NONE Gamma]"));
    }

    /** Offline rows the other test leaves out are sent and cleared: a new folder with a location and a
     *  member added to it under its temporary id, a deleted folder and a deleted member. */
    @Test
    public void offlineFolderContentsAndDeletionsSentAndCleared() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000091", "Ann");
        int echo = a.folder("Echo");
        int fox = a.folder("Fox");
        a.share(fox, "15553000092", "Mo");
        // The server's member row supplies the id and invitation user id needed to build a
        // matching Room row.
        JsonObject mo = first(a.get("folder/" + fox + "/share").getAsJsonObject().get("member"));
        launch(true);

        FolderEntity delta = new FolderEntity("Delta", "");
        // The negative id stands for a folder not yet on the server; the location and member below
        // refer to it by the same -5.
        delta.setFolderId(-5);
        delta.setTypeOfflineAction("ADD");
        // Uses the existing folder's server id, so DELETE targets a real folder.
        FolderEntity gone = new FolderEntity(echo, "Echo", "", "", "", "", 0, 0);
        gone.setTypeOfflineAction("DELETE");
        read(db().folderDao().insertFolderList(List.of(delta, gone)));
        LocationEntity pin = new LocationEntity(-7, -5, null, "53.5,-113.5", "", "Pin", null, null, null, "", "", "LAT_LONG", "");
        pin.setTypeOfflineAction("ADD");
        read(db().locationDao().insert(List.of(pin)));
        MemberEntity nia = new MemberEntity(-9, "15553000093", "Nia", "ADD");
        nia.setFolderId(-5);
        MemberEntity moRow = new MemberEntity(mo.get("id").getAsInt(), fox, null, null, "15553000092", "Mo",
                mo.get("folder_invitation_user_id").getAsInt());
        moRow.setTypeOfflineAction("DELETE");
        read(db().memberDao().insert(List.of(nia, moRow)));

        // Going offline and back online makes the app send the rows already marked in Room.
        network(false);
        network(true);
        // Sent rows are removed from Room, so empty location and member tables mean the sync is
        // done.
        waitUntil("the rows sent", () -> read(db().locationDao().getAll()).isEmpty() && read(db().memberDao().getAll()).isEmpty());
        JsonArray folders = a.get("folder").getAsJsonArray();
        // One folder deleted and one added leave two on the server.
        assertEquals(2, folders.size());
        // The added folder comes second; its server id, not -5, is used to check that the location
        // and the member arrived under it.
        int deltaId = folders.get(1).getAsJsonObject().get("folder_id").getAsInt();
        assertTrue(a.has("folder", "\"folder_id\":" + deltaId + ",\"folder_name\":\"Delta\""));
        assertTrue(a.has("location/" + deltaId, "Pin"));
        assertTrue(a.has("folder/" + deltaId + "/share", "15553000093"));
        assertEquals("{\"member\":[]}", a.get("folder/" + fox + "/share").toString());
        // The Room folder row now holds the server id with NONE; the location table is empty, so
        // marks lists folders only.
        waitUntil("the new folder stored under its server id", () -> marks().equals("[NONE Delta, NONE Fox]"));
    }

    /** A folder with a location, or with a member, cannot be deleted. */
    @Test
    public void onlyAnEmptyFolderCanBeDeleted() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000101", "Ann");
        a.location(a.folder("Full"), "Spot", CALGARY);
        // One folder gets a location, the other a member, to cover both reasons for refusal.
        a.share(a.folder("Shared"), "15553000102", "Mo");
        openMyFolder("Full");
        waitForText("Spot");
        tap("Delete folder");
        waitForText(app().getString(R.string.fld_folder_not_empty_title));
        clickText(app().getString(R.string.ok));
        tap("My folders");
        tap("Shared");
        waitForText("Mo");
        tap("Delete folder");
        waitForText(app().getString(R.string.fld_folder_not_empty_title));
        // Neither refused deletion reached the server.
        assertEquals(2, a.get("folder").getAsJsonArray().size());
    }

    /** Members can be added while there are at most 20 rows (owner included); a phone already in the list is refused. */
    @Test
    public void memberLimitAndDuplicatePhone() throws Exception {
        Account a = Account.logIn(backend, prefs(), "15553000111", "Ann");
        int team = a.folder("Team");
        // i = 10..28 gives 19 phones, "15553001110" to "15553001128".
        for (int i = 10; i < 29; i++) a.share(team, "155530011" + i, "M" + i);
        openMyFolder("Team");
        waitForText("19 members");
        // "5553001110" becomes "15553001110", already shared, so only the toast results.
        addMember("Dup", "5553001110");
        assertEquals(app().getString(R.string.you_have_already_shared, "15553001110"), ShadowToast.getTextOfLatestToast());
        // The dialog is still open after the refusal, so the phone field is retyped directly.
        type(R.id.folderPhoneField, "5553001129");
        clickText("Save");
        waitForText("20 members");
        assertEquals(20, a.get("folder/" + team + "/share").getAsJsonObject().getAsJsonArray("member").size());
        tap("Add member");
        // At 20 members, Add member shows the maximum dialog instead of the form.
        waitForText(app().getString(R.string.fld_maximum_member_title));
    }

    /** Sharing needs a profile name: without one the dialog leads to the profile; the owner name the
     *  server gives for the folder is taken over. */
    @Test
    public void sharingNeedsAProfileName() throws Exception {
        // Logged in with no profile name.
        Account a = Account.logIn(backend, prefs(), "15553000121", null);
        a.folder("Solo");
        openMyFolder("Solo");
        tap("Add member");
        tap(app().getString(R.string.fld_open_profile));
        assertEquals(R.id.authFragment, currentDestination());

        // The name is set on the server only; the app has to pick it up from the folder data it
        // loads.
        Account.signIn(backend, "15553000121", "Ann");
        tab(R.id.folder);
        tap("Solo");
        waitForText("Ann");
        tap("Add member");
        waitForText(app().getString(R.string.fld_share_title));
        // The owner name from the server has been written to the app's preferences.
        assertEquals("Ann", prefs().getString("name_user", ""));
    }

    private void addMember(String name, String phone) {
        tap("Add member");
        // Passes the intro dialog before the name and phone form.
        tap(app().getString(R.string.fld_continue));
        type(R.id.folderNameField, name);
        type(R.id.folderPhoneField, phone);
        clickText("Save");
    }

    /** Opens the folder made on the server: the list shows it from Room on the second visit of the tab. */
    private void openMyFolder(String name) {
        openFolderTab();
        // The first visit stores the server's folders in Room; the reopen then lists them.
        waitUntil("the folders stored", () -> !read(db().folderDao().getAll()).isEmpty());
        reopenFolderTab();
        tap(name);
    }

    /** The pins of the folder map (Mapbox GeoJSON source "point"). */
    private List<Feature> mapPoints() {
        // A one-element array holds the map from the callback; idle runs the callback before it is
        // read.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) byId(R.id.mapView)).getMapAsync(m -> map[0] = m);
        idle();
        return ((GeoJsonSource) map[0].getStyle().getSource("point")).getFeatureCollection().features();
    }

    /** Offline marks of the folder and location rows in Room, e.g. "ADD Gamma". */
    private static String marks() {
        List<String> out = new ArrayList<>();
        for (FolderEntity f : read(db().folderDao().getAll())) out.add(f.getTypeOfflineAction() + " " + f.getFolderName());
        for (LocationEntity l : read(db().locationDao().getAll())) out.add(l.getTypeOfflineAction() + " " + l.getLocationName());
        // Sorting makes the string independent of DAO row order.
        Collections.sort(out);
        return out.toString();
    }

    private static JsonObject first(com.google.gson.JsonElement array) {
        // Throws if the array is empty, failing the test there.
        return array.getAsJsonArray().get(0).getAsJsonObject();
    }
}
