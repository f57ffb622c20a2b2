package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding of activity_device_security, in the order DeviceSecurityActivity passes the views. The
 * summary loader reads some of them under other names: scoreProgress, scorePercent, ratingTitle,
 * messageText, todoCount1..3 (the three category counts), summaryLayout (ll_progress),
 * pendingStepsLayout (the pending-steps list), improvementTitle (ll_view_all) and
 * improvementDetails (the divider).
 */
public final class DeviceSecurityBinding {
    public final LinearLayout root;
    public final AppCompatButton scanButton;
    public final CircularProgressBar progressBar;
    public final ImageView backButton;
    public final LinearLayout progressLayout;
    public final LinearLayout viewAllLayout;
    public final RecyclerView recyclerView;
    public final TextView appSecurityCount;
    public final TextView deviceSafetyCount;
    public final TextView percentageText;
    public final TextView protectionStatus;
    public final TextView safetyMindsetCount;
    public final TextView scanResult;
    public final AppCompatButton viewAllButton;
    public final View divider;

    public final CircularProgressBar scoreProgress;
    public final TextView scorePercent;
    public final TextView ratingTitle;
    public final TextView messageText;
    public final TextView todoCount1;
    public final TextView todoCount2;
    public final TextView todoCount3;
    public final View summaryLayout;
    public final View pendingStepsLayout;
    public final View improvementTitle;
    public final View improvementDetails;

    public DeviceSecurityBinding(LinearLayout root, AppCompatButton scanButton, CircularProgressBar progressBar,
            ImageView backButton, LinearLayout progressLayout, LinearLayout viewAllLayout, RecyclerView recyclerView,
            TextView appSecurityCount, TextView deviceSafetyCount, TextView percentageText, TextView protectionStatus,
            TextView safetyMindsetCount, TextView scanResult, AppCompatButton viewAllButton, View divider) {
        this.root = root;
        this.scanButton = scanButton;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.progressLayout = progressLayout;
        this.viewAllLayout = viewAllLayout;
        this.recyclerView = recyclerView;
        this.appSecurityCount = appSecurityCount;
        this.deviceSafetyCount = deviceSafetyCount;
        this.percentageText = percentageText;
        this.protectionStatus = protectionStatus;
        this.safetyMindsetCount = safetyMindsetCount;
        this.scanResult = scanResult;
        this.viewAllButton = viewAllButton;
        this.divider = divider;
        this.scoreProgress = progressBar;
        this.scorePercent = percentageText;
        this.ratingTitle = protectionStatus;
        this.messageText = scanResult;
        this.todoCount1 = appSecurityCount;
        this.todoCount2 = deviceSafetyCount;
        this.todoCount3 = safetyMindsetCount;
        this.summaryLayout = progressLayout;
        this.pendingStepsLayout = recyclerView;
        this.improvementTitle = viewAllLayout;
        this.improvementDetails = divider;
    }
}
