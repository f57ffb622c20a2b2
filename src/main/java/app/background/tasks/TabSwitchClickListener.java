package app.background.tasks;

import android.view.View;
import android.widget.TextView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.activities.ExcludeAppsActivity;

/**
 * Clicks of the exclude-apps screen's toolbar and tabs. Kind 0, the back arrow, closes the screen;
 * kind 1, the system-apps tab, and kind 2, the user-installed tab, mark the chosen tab and load
 * its table (0 system apps, 1 user-installed apps).
 */
public final class TabSwitchClickListener implements View.OnClickListener {
    public final ExcludeAppsActivity activity;
    public final int kind;

    public TabSwitchClickListener(ExcludeAppsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        boolean system = kind == 1;
        ((TextView) activity.binding.systemAppsTab).setTextColor(activity.getColor(system ? R.color.light_blue_600 : R.color.white));
        ((TextView) activity.binding.userAppsTab).setTextColor(activity.getColor(system ? R.color.white : R.color.light_blue_600));
        activity.loadApps(system ? 0 : 1);
    }
}
