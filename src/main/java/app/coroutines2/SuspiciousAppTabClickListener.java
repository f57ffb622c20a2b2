/*
 * Click listener for the suspicious apps screen with three roles picked by $r8$classId: 0
 * navigates up, 1 selects the first tab, and any other value selects the second. Selecting a tab
 * colors its label light blue and the other white, then shows apps from the fragment's
 * suspiciousApps.
 */
package app.coroutines2;

import android.view.View;
import android.widget.TextView;

import com.ralnetix.quavarex.fragments.SuspiciousAppFragment;
import com.quavarex.mygadgetguard.R;

import java.util.List;

import app.service.SuspiciousAppBinding;
import app.appdata.NavHelper;

public final class SuspiciousAppTabClickListener implements View.OnClickListener {
    public final SuspiciousAppFragment fragment;
    public final int $r8$classId;

    public SuspiciousAppTabClickListener(SuspiciousAppFragment suspiciousAppFragment, int i) {
        this.$r8$classId = i;
        this.fragment = suspiciousAppFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            case 1: {
                // Highlight the first tab and show its apps
                SuspiciousAppFragment fragment = this.fragment;
                SuspiciousAppBinding binding = fragment.getBinding();
                int color = fragment.S().getColor(R.color.light_blue_600);
                ((TextView) binding.firstTabText).setTextColor(color);
                SuspiciousAppBinding binding1 = fragment.getBinding();
                int color1 = fragment.S().getColor(R.color.white);
                ((TextView) binding1.secondTabText).setTextColor(color1);
                // While suspiciousApps is still null, the tab colors change but showApps is not
                // called.
                List apps = fragment.suspiciousApps;
                if (apps != null) {
                    // showApps gets 0 here and 1 in the default branch, which is the only
                    // difference in what the two tabs pass it.
                    fragment.showApps(0, apps);
                }
                return;
            }
            default: {
                // Highlight the second tab and show its apps
                SuspiciousAppFragment fragment = this.fragment;
                SuspiciousAppBinding binding = fragment.getBinding();
                int color = fragment.S().getColor(R.color.light_blue_600);
                ((TextView) binding.secondTabText).setTextColor(color);
                SuspiciousAppBinding binding1 = fragment.getBinding();
                int color1 = fragment.S().getColor(R.color.white);
                ((TextView) binding1.firstTabText).setTextColor(color1);
                List apps = fragment.suspiciousApps;
                if (apps != null) {
                    fragment.showApps(1, apps);
                }
                return;
            }
        }
    }
}
