package com.branorix.lsdlocate.point;

import static org.robolectric.Shadows.shadowOf;
import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import android.app.AlertDialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ProbeTest extends AppTestBase {
    Fragment loc() {
        NavHostFragment main = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return main.getChildFragmentManager().getPrimaryNavigationFragment();
    }
    NavHostFragment innerHost() {
        return (NavHostFragment) loc().getChildFragmentManager().findFragmentById(R.id.frame_container_location);
    }
    Fragment inner() { return innerHost().getChildFragmentManager().getPrimaryNavigationFragment(); }
    GoogleMap map() {
        GoogleMap[] m = new GoogleMap[1];
        ((SupportMapFragment) loc().getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(g -> m[0] = g);
        idle();
        return m[0];
    }
    static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
    void tapIn(android.app.Dialog d, String text) { find(d.getWindow().getDecorView(), text).performClick(); idle(); }
    void tap(String text) {
        View v = findByText(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }
    void markers() {
        for (Marker m : map().getMarkers()) if (m.getTitle().startsWith("9-")) System.out.println("   marker " + m.getTitle() + " " + m.getPosition() + " icon=" + (m.getIcon() == null ? null : m.getIcon().getBitmap()));
    }
    @Test
    public void probe() {
        placeDevice(51.0447, -114.0719);
        launch(true);
        advance(3500);
        waitUntil("point", () -> inner() != null && inner().getClass().getSimpleName().equals("PointInfoFragment"));
        tap("9-16-24-1 W5");
        advance(200);
        markers();
        inner().getView().findViewById(R.id.ivDirection).performClick(); idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("=== dialog " + d + " " + (d != null && d.isShowing()));
        tapIn(d, "Don't show again");
        tapIn(d, "OK");
        System.out.println("=== pref " + prefs().getAll());
        System.out.println("=== intent " + shadowOf(activity).getNextStartedActivity());
        inner().getView().findViewById(R.id.ivPin).performClick(); idle();
        for (Fragment f : innerHost().getChildFragmentManager().getFragments()) System.out.println("  frag " + f);
        DialogFragment dlg = (DialogFragment) innerHost().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).findFirst().get();
        RecyclerView rv = dlg.getDialog().findViewById(R.id.rvPinStyles);
        System.out.println("=== styles " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        rv.getChildAt(3).performClick(); idle();
        waitUntil("pinned", () -> map().getMarkers().stream().anyMatch(m -> m.getIcon() != null && m.getIcon().getBitmap() != null));
        System.out.println("=== toast " + ShadowToast.getTextOfLatestToast() + " " + inner());
        markers();
        inner().getView().findViewById(R.id.ivPin).performClick(); idle();
        advance(500);
        System.out.println("=== toast " + ShadowToast.getTextOfLatestToast() + " " + inner());
        markers();
        tap("History");
        advance(500);
        waitUntil("hist", () -> inner().getClass().getSimpleName().equals("HistoryFragment"));
        advance(500);
        System.out.println("=== hist " + screenText());
    }
}
