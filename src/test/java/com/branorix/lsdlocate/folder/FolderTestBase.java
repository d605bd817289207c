package com.branorix.lsdlocate.folder;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;

/** Folder-tab helpers over the lead's AppTestBase. */
abstract class FolderTestBase extends AppTestBase {

    /** Starts the app (terms accepted), waits out the splash and opens the Folder tab. */
    protected void openFolderTab() {
        launch(true);
        advance(3000);
        activity.findViewById(R.id.folder).performClick();
        idle();
    }

    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> findByText(text) != null);
    }

    /** Waits for the text, then taps it. */
    protected void tap(String text) {
        waitForText(text);
        clickText(text);
    }

    /** The visible view with the id in the activity or a dialog over it. */
    protected View byId(int id) {
        for (View root : visibleRoots()) {
            View v = byId(root, id);
            if (v != null) return v;
        }
        fail("no visible view " + app().getResources().getResourceEntryName(id) + " on screen:\n" + screenText());
        return null;
    }

    private static View byId(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byId(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void tapId(int id) {
        byId(id).performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((TextView) byId(id)).setText(text);
        idle();
    }
}
