package com.branorix.lsdlocate.misc;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ProbeTest extends AppTestBase {
    void row(int pos) {
        activity.findViewById(R.id.menu).performClick();
        idle();
        RecyclerView rv = activity.findViewById(R.id.rvSetting);
        System.out.println("rv children " + rv.getChildCount() + " adapter " + rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    @Test
    public void probe() {
        ShadowLog.stream = System.out;
        System.out.println("scale before " + android.animation.ValueAnimator.getDurationScale());
        launch(true);
        System.out.println("scale after " + android.animation.ValueAnimator.getDurationScale());
        TextView news = activity.findViewById(R.id.news);
        com.branorix.lsdlocate.ui.main.SharedViewModel svm = new androidx.lifecycle.ViewModelProvider(activity).get(com.branorix.lsdlocate.ui.main.SharedViewModel.class);
        System.out.println("news color0 " + Integer.toHexString(news.getCurrentTextColor()) + " " + svm.getNewsLiveDate().getValue());
        waitUntil("news", () -> svm.getNewsLiveDate().getValue() != null);
        for (int i = 0; i < 12; i++) {
        System.out.println("news color " + i + " " + Integer.toHexString(news.getCurrentTextColor()) + " bg " + ((android.graphics.drawable.GradientDrawable) news.getBackground()).getColor());
        advance(500);
        }
        System.out.println("online " + activity.findViewById(R.id.online).getVisibility() + " offline " + activity.findViewById(R.id.offline).getVisibility());
        for (int p : new int[]{0}) {
            row(p);
            idle();
            System.out.println("=== row " + p + " dest " + currentDestination() + "\n" + screenText());
            if (p == 0) {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog(); System.out.println("dialog " + d + " " + (d != null && d.isShowing()));
                System.out.println("sku " + activity.getSkuDetailsList());
                System.out.println("toast " + ShadowToast.getTextOfLatestToast());
            }
            if (p == 7) {
                clickText("+1 555 555 0100");
                System.out.println("intent " + org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
            }
        }
        System.out.println("prefs " + prefs().getAll());
    }
}
