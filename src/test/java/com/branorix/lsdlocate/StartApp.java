package com.branorix.lsdlocate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): brings the app up against the stand-in server, prints the visible text
 * of the screen it reaches and writes target/screen.png. -Dagree=true accepts the terms.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void startApp() throws Exception {
        launch(false);
        advance(500);
        if (Boolean.getBoolean("agree")) {
            agreeToTerms();
            // the location screen asks for the device location: allowed, the device is in Calgary
            placeDevice(51.0447, -114.0719);
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntil("the point of the device", () -> backend.search.lastPath().endsWith("/load"));
            advance(1000);
        }
        advance(3500);
        waitUntil("the screen to settle", () -> true);
        System.out.println("=== visible text ===\n" + screenText() + "====================");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View v : visibleRoots()) v.draw(canvas);
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }
}
