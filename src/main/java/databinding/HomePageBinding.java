package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the home screen (fragment_home_page): the drawer root, the two section tabs, the
 * feature tiles and switches of the anti-hacking section, the VPN panel and the navigation view.
 * mainContent is ll_main, the content that moves while the drawer slides.
 */
public final class HomePageBinding {
    public final DrawerLayout root;
    /** The Pro/Premium plan badge (PlanBadgeJob shows it). */
    public final View planBadge;
    public final DrawerLayout drawerLayout;
    public final ImageView ivGlobalNext;
    public final ImageView ivLocationFlag;
    public final ShapeableImageView ivProfile;
    public final ImageView ivVpnStatus;
    public final LinearLayout llActiveDefence;
    public final LinearLayout llQuavaRex;
    public final LinearLayout llAppLock;
    public final LinearLayout llAppWarning;
    public final LinearLayout llBreachDetector;
    public final LinearLayout llCallProtector;
    public final LinearLayout llCameraProtector;
    public final LinearLayout llMain;
    public final LinearLayout mainContent;
    public final LinearLayout llReceive;
    public final LinearLayout llRemoteControl;
    public final LinearLayout llScreenshotProtector;
    public final LinearLayout llSent;
    public final ScrollView llVpnMain;
    public final LinearLayout llVpnSecurity;
    public final LinearLayout llWebsiteBlocker;
    public final NavigationView navView;
    public final ProgressBar progressBar;
    public final RelativeLayout rlCountry;
    public final RecyclerView rvAppCategoryList;
    public final ScrollView scrollViewQuavaRex;
    public final SwitchMaterial switchAppWarning;
    public final SwitchMaterial switchCamera;
    public final SwitchMaterial switchWebsiteBlocker;
    public final TextView tvClickToImprove;
    public final TextView tvConnectionStatus;
    public final TextView tvConnectionTime;
    public final TextView tvExcludeApps;
    public final TextView tvLocationName;
    public final TextView tvPercentage;
    public final TextView tvReceivedBytes;
    public final TextView tvSentBytes;
    public final View viewQuavaRex;
    public final View viewVpnSecurity;

    public HomePageBinding(DrawerLayout root, DrawerLayout drawerLayout, ImageView ivGlobalNext, ImageView ivLocationFlag,
            ShapeableImageView ivProfile, ImageView ivVpnStatus, LinearLayout llActiveDefence, LinearLayout llQuavaRex,
            LinearLayout llAppLock, LinearLayout llAppWarning, LinearLayout llBreachDetector, LinearLayout llCallProtector,
            LinearLayout llCameraProtector, LinearLayout llMain, LinearLayout llReceive, LinearLayout llRemoteControl,
            LinearLayout llScreenshotProtector, LinearLayout llSent, ScrollView llVpnMain, LinearLayout llVpnSecurity,
            LinearLayout llWebsiteBlocker, NavigationView navView, ProgressBar progressBar, RelativeLayout rlCountry,
            RecyclerView rvAppCategoryList, ScrollView scrollViewQuavaRex, SwitchMaterial switchAppWarning,
            SwitchMaterial switchCamera, SwitchMaterial switchWebsiteBlocker, TextView tvClickToImprove,
            TextView tvConnectionStatus, TextView tvConnectionTime, TextView tvExcludeApps, TextView tvLocationName,
            TextView tvPercentage, TextView tvReceivedBytes, TextView tvSentBytes, View viewQuavaRex, View viewVpnSecurity) {
        this.root = root;
        this.planBadge = root.findViewById(com.quavarex.mygadgetguard.R.id.planBadge);
        this.drawerLayout = drawerLayout;
        this.ivGlobalNext = ivGlobalNext;
        this.ivLocationFlag = ivLocationFlag;
        this.ivProfile = ivProfile;
        this.ivVpnStatus = ivVpnStatus;
        this.llActiveDefence = llActiveDefence;
        this.llQuavaRex = llQuavaRex;
        this.llAppLock = llAppLock;
        this.llAppWarning = llAppWarning;
        this.llBreachDetector = llBreachDetector;
        this.llCallProtector = llCallProtector;
        this.llCameraProtector = llCameraProtector;
        this.llMain = llMain;
        this.mainContent = llMain;
        this.llReceive = llReceive;
        this.llRemoteControl = llRemoteControl;
        this.llScreenshotProtector = llScreenshotProtector;
        this.llSent = llSent;
        this.llVpnMain = llVpnMain;
        this.llVpnSecurity = llVpnSecurity;
        this.llWebsiteBlocker = llWebsiteBlocker;
        this.navView = navView;
        this.progressBar = progressBar;
        this.rlCountry = rlCountry;
        this.rvAppCategoryList = rvAppCategoryList;
        this.scrollViewQuavaRex = scrollViewQuavaRex;
        this.switchAppWarning = switchAppWarning;
        this.switchCamera = switchCamera;
        this.switchWebsiteBlocker = switchWebsiteBlocker;
        this.tvClickToImprove = tvClickToImprove;
        this.tvConnectionStatus = tvConnectionStatus;
        this.tvConnectionTime = tvConnectionTime;
        this.tvExcludeApps = tvExcludeApps;
        this.tvLocationName = tvLocationName;
        this.tvPercentage = tvPercentage;
        this.tvReceivedBytes = tvReceivedBytes;
        this.tvSentBytes = tvSentBytes;
        this.viewQuavaRex = viewQuavaRex;
        this.viewVpnSecurity = viewVpnSecurity;
    }

    public DrawerLayout getRoot() {
        return root;
    }

    /** The safety score text (tv_percentage), as UpdateSafetyScoreTask reads it. */
    public TextView getPercentText() {
        return tvPercentage;
    }

    /** The text under the safety score (tv_click_to_improve), as UpdateSafetyScoreTask reads it. */
    public TextView getStatusText() {
        return tvClickToImprove;
    }
}
