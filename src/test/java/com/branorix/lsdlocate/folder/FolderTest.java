package com.branorix.lsdlocate.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branorix.lsdlocate.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        tapRow("Save to folder");
        tap(app().getString(R.string.auth_login_required_text));
        clickText("Cancel");
        System.out.println("=== A ===\n" + screenText());

        String token = Account.logIn(backend, prefs(), "15553000021", null);
        int folderId = createFolder(token, "Pads");
        tapRow("Save to folder");
        tapRow("Pads");
        System.out.println("=== B ===\n" + screenText());
        type(R.id.nameField, "Calgary pad");
        clickText("Save");
        waitUntil("the toast", () -> app().getString(R.string.location_added).equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("=== C ===\n" + screenText());
        JsonObject l = Account.folders(backend, "location/" + folderId, token).getAsJsonArray().get(0).getAsJsonObject();
        System.out.println(l);
        LocationEntity row = db().locationDao().getAll().blockingGet().get(0);
        assertEquals("Calgary pad", row.getLocationName());
        assertEquals(folderId, row.getFolderId());
        assertEquals(l.get("location_id").getAsInt(), row.getLocationId());
    }

    private static int createFolder(String token, String name) throws Exception {
        String body = Account.post(backend, "/1-1-3/folder", "{\"folder_name\":\"" + name + "\",\"folder_note\":\"\"}", token);
        return com.google.gson.JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonObject().get("folder_id").getAsInt();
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
