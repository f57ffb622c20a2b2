/*
 * Binds a RecyclerView of apps in one of two modes fixed by the constructor. Mode 0 shows stored
 * HomeApps entries as category cards. Mode 1 shows installed ApplicationInfo entries with a label,
 * an icon and a first-install time read from the PackageManager. onCreateViewHolder and
 * onBindViewHolder switch on the same mode, so the holder type made at creation
 * (LinearCardViewHolder or ItemViewHolder2) is the one the bind step casts to. Which child views
 * are visible depends on the type of the hosting fragment, and row taps go to a
 * DispatchClickListener built from this adapter and the row's data.
 */
package app.permissions.ui;

import app.appdata.InstalledAppHolder;
import app.background.tasks.DispatchClickListener;
import androidx.fragment.app.Fragment;
import app.service.CardBinding;

import androidx.viewbinding.ViewBindings;

import D5.l_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.fragments.AppListFragment;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.fragments.MalwareDetectorFragment;
import com.ralnetix.quavarex.roomdatabase.model.HomeApps;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AppAdapter extends RecyclerAdapter {
    /**
     * 0 for the HomeApps card list, 1 for the installed-app list; only the constructors set it and
     * it never changes, so every row in one adapter uses the same layout.
     */
    public final int mode;
    public final Context context;
    public final Fragment fragment;
    /**
     * The element type depends on mode: HomeApps in mode 0 and ApplicationInfo in mode 1. Any
     * other type fails with a ClassCastException in onBindViewHolder.
     */
    public final List items;
    public final l_2 callback;

    /**
     * Mode 0 constructor; the list must hold HomeApps objects.
     */
    public AppAdapter(Context context, Fragment fragment, List items, l_2 callback) {
        this.mode = 0;
        this.fragment = fragment;
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Mode 1 constructor; the list must hold ApplicationInfo objects, and the fragment's type
     * drives the visibility rules in the bind step.
     */
    public AppAdapter(Context context, MalwareDetectorFragment fragment, ArrayList appInfoList, l_2 actionHandler) {
        this.mode = 1;
        this.fragment = fragment;

        this.context = context;

        this.items = appInfoList;
        this.callback = actionHandler;
    }

    @Override
    public int getItemCount() {
        // Both modes count the same list, so the branch does not change the result.
        switch (mode) {
            case 0: return items.size();
            default: return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The whole bind runs inside one try, so any Throwable, checked or not, leaves through
        // rethrow as the same object rather than wrapped.
        try {
            switch (mode) {
                case 0: {
                    LinearCardViewHolder viewHolder = (LinearCardViewHolder) holder;
                    HomeApps homeApps = (HomeApps) this.items.get(position);
                    CardBinding binding = viewHolder.binding;

                    // Access binding views
                    ((TextView) binding.secondView).setText(homeApps.getAppName());
                    ((TextView) binding.thirdView).setText(homeApps.getAppType());
                    ((ImageView) binding.firstView).setImageResource(homeApps.getAppIcon());
                    // The background is set again on every bind, so a recycled row ends with this
                    // drawable whatever it showed before.
                    Drawable background = this.context.getDrawable(R.drawable.home_recycler_dynamic_icon);
                    ((LinearLayout) binding.root).setBackground(background);

                    // Fragment-based visibility logic
                    Fragment clientSession = this.fragment;
                    // Only these two fragment types touch the type label; under any other fragment
                    // the label keeps whatever visibility the recycled view last had.
                    if (clientSession instanceof AppListFragment) {
                        ((TextView) binding.thirdView).setVisibility(View.GONE);
                    } else if (clientSession instanceof HomePageFragment) {
                        ((TextView) binding.thirdView).setVisibility(View.VISIBLE);
                    }

                    // Set click listener
                    DispatchClickListener listener = new DispatchClickListener(this, 2, homeApps);
                    // The listener captures this row's HomeApps object rather than its position,
                    // so later shifts in the list do not change what a tap refers to.
                    viewHolder.itemView.setOnClickListener(listener);
                    return;
                }
                default: {
                    // Retrieve the package name from the appInfoList
                    ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
                    ApplicationInfo applicationInfo = (ApplicationInfo) items.get(position);
                    String packageName = applicationInfo.packageName;
                    // The label and icon come from the ApplicationInfo stored in the list, while
                    // the install time needs a fresh PackageInfo lookup by package name.
                    String appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                    // Throws the checked NameNotFoundException if the package is gone since the
                    // list was built. The row is then skipped.
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        return;
                    }
                    InstalledAppHolder binding = viewHolder.binding;
                    ((TextView) binding.quaternary).setText(appName);
                    long installTime = packageInfo.firstInstallTime;
                    // Formats in the device's default locale as day, abbreviated month and year,
                    // then a 12-hour time with an AM/PM marker.
                    String installedDate = new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.getDefault())
                            .format(new Date(installTime));

                    ((TextView) binding.quinary).setText("Installed Date : " + installedDate);
                    Drawable icon = context.getPackageManager().getApplicationIcon(applicationInfo);
                    ((ShapeableImageView) binding.secondary).setImageDrawable(icon);

                    Fragment clientSession = this.fragment;
                    // In mode 1 the extra text and the tertiary image swap. AppListFragment shows
                    // the text, MalwareDetectorFragment shows the image, and other fragments leave
                    // both as they were.
                    if (clientSession instanceof AppListFragment) {
                        ((TextView) binding.extra).setVisibility(View.VISIBLE);
                        ((ShapeableImageView) binding.tertiary).setVisibility(View.GONE);
                    } else if (clientSession instanceof MalwareDetectorFragment) {
                        ((ShapeableImageView) binding.tertiary).setVisibility(View.VISIBLE);
                        ((TextView) binding.extra).setVisibility(View.GONE);
                    }

                    // Set up click listener
                    DispatchClickListener listener = new DispatchClickListener(this, 5, packageName);
                    // The tap passes the package name string, not the ApplicationInfo.
                    viewHolder.itemView.setOnClickListener(listener);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only lets the catch block end without a value.
            throw rethrow(thrown);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (mode) {
            case 0: {
                // Inflate view using LayoutInflater
                LayoutInflater inflater = LayoutInflater.from(this.context);
                // attachToRoot is false, so RecyclerView adds the row itself; parent is passed
                // only so the row gets its layout params.
                View view = inflater.inflate(R.layout.app_category_layout, parent, false);
                // missingId always holds the id about to be looked up, so a failed lookup names
                // that view in the exception. For example, if tvAppName is absent, the message
                // names tvAppName.
                int missingId = R.id.ivAppIcon;
                ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon);
                if (ivAppIcon != null) {
                    missingId = R.id.tvAppName;
                    TextView tvAppName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppName);
                    if (tvAppName != null) {
                        missingId = R.id.tvAppType;
                        TextView tvAppType = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppType);
                        if (tvAppType != null) {
                            // The root must be a LinearLayout. The views go in the order icon,
                            // name, type, matching the first, second and third views that
                            // onBindViewHolder casts.
                            CardBinding binding = new CardBinding((LinearLayout) view, ivAppIcon, tvAppName, tvAppType);
                            return new LinearCardViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // Inflate view using ViewBinding
                LayoutInflater inflater = LayoutInflater.from(this.context);
                // ItemViewHolder2 wraps this InstalledAppHolder, and the mode 1 bind step reads
                // its views.
                InstalledAppHolder binding = InstalledAppHolder.inflate(inflater, parent);
                return new ItemViewHolder2(binding);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass through a method that declares
        // none. Callers write throw rethrow(x) so the statement visibly ends the branch.
        throw (T) thrown;
    }
}
