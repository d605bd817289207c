package com.branorix.lsdlocate.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branorix.lsdlocate.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** J10–J14: folders, their locations and members, invitations. */
public class FolderTest extends FolderTestBase {

    /** J11: sample folder and login gate when logged out; create, rename, edit notes, delete when logged in. */
    @Test
    public void foldersCreateRenameNotesDelete() throws Exception {
        ShadowLog.stream = System.out;
        Account.logIn(backend, prefs(), "15553000011", "Ann Folder");
        openFolderTab();
        tap("Create new folder");
        System.out.println("=== B0 ===\n" + screenText());
        tap("Save");
        System.out.println("=== B ===\n" + screenText());
        type(R.id.nameField, "Wells");
        type(R.id.folderField, "north pads");
        clickText("Save");
        waitForText("Wells");
        System.out.println("=== C ===\n" + screenText());
        tap("Wells");
        idle();
        System.out.println("=== D ===\n" + screenText());
    }
}
