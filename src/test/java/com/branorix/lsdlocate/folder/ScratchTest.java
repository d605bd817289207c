package com.branorix.lsdlocate.folder;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ScratchTest extends AppTestBase {
    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        launch(true);
        advance(3000);
        activity.findViewById(R.id.folder).performClick();
        idle();
        advance(500);
        waitUntil("x", () -> true);
        System.out.println("=== OUT1 ===\n" + screenText());
        Account.logIn(backend, prefs(), "15553000001", "Ann Folder");
        activity.findViewById(R.id.locations).performClick();
        idle();
        activity.findViewById(R.id.folder).performClick();
        idle();
        Thread.sleep(1000);
        waitUntil("x", () -> true);
        System.out.println("=== OUT2 ===\n" + screenText());
    }
}
