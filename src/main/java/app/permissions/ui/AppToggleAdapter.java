/*
 * Shows a list of apps, each with an icon, a title and an on/off switch, in one of two modes fixed
 * by the constructor. Mode 0 edits the lock status of AppLockDetail items, and mode 1 edits the
 * exclusion status of VPNExcludeApps items. onCreateViewHolder inflates a layout per mode and
 * checks its four required children, then onBindViewHolder fills them from the item and the
 * installed package's icon. Each switch gets a SwitchChangeListener that writes the new state into
 * the item and passes the item and state to the ResultHandler given at construction.
 */
package app.permissions.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.background.tasks.ResultHandler;

import appitems.AppSwitchBinding;

import androidx.viewbinding.ViewBindings;

import app.functions.BinaryFunction;

import com.ralnetix.quavarex.activities.ExcludeAppsActivity;
import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AppToggleAdapter extends RecyclerAdapter {
    /**
     * 0 for app-lock rows, 1 for VPN-exclusion rows. It is separate from RecyclerView's view type,
     * which getItemViewType reports per position.
     */
    public final int viewType;
    public final Context context;
    public final List items;
    /**
     * Receives the item and the new checked state from SwitchChangeListener on each toggle.
     */
    public final BinaryFunction listener;
    /**
     * Mode 0 constructor; the list must hold AppLockDetail objects.
     */
    public AppToggleAdapter(Context context, ArrayList appLockInfoList, ResultHandler onItemClick) {
        this.viewType = 0;
        this.context = context;
        this.items = appLockInfoList;
        this.listener = onItemClick;
    }
    /**
     * Mode 1 constructor; the list must hold VPNExcludeApps objects.
     */
    public AppToggleAdapter(ExcludeAppsActivity context, ArrayList vpnExcludeAppsList, ResultHandler onItemClick) {
        this.viewType = 1;
        this.context = context;
        this.items = vpnExcludeAppsList;
        this.listener = onItemClick;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so the pool only hands a holder back to the
        // same position. onCreateViewHolder ignores the value and builds by mode.
        switch (viewType) {
            case 0: {
                return position;
            }
            default: {
                return position;
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Drawable appIcon;
        Context context = this.context;
        switch (viewType) {
            case 0: {
                ExcludeAppViewHolder viewHolder = (ExcludeAppViewHolder) holder;
                AppLockDetail item = (AppLockDetail) items.get(position);
                AppSwitchBinding binding = viewHolder.binding;

                binding.titleView.setText(item.getAppName());
                try {
                    // The icon is read live from the PackageManager. A package that is no longer
                    // installed falls back to the generic Android icon instead of failing the row.
                    appIcon = context.getPackageManager().getApplicationIcon(item.getAppPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    appIcon = context.getDrawable(R.drawable.icon_android);
                }

                binding.iconView.setImageDrawable(appIcon);
                // Detaching the listener before setChecked keeps the state restore on a recycled
                // switch from firing the previous row's listener, which would write this row's
                // state into another item.
                binding.switchButton.setOnCheckedChangeListener(null);
                binding.switchButton.setChecked(item.getAppLockStatus());
                binding.descriptionView.setVisibility(View.GONE);
                // Attached only after the state is set, so it reacts only to later changes of this
                // switch; kind 0 makes it treat the item as AppLockDetail.
                binding.switchButton.setOnCheckedChangeListener(new SwitchChangeListener(item, this, 0));

                return;
            }
            default: {
                AppViewHolder viewHolder = (AppViewHolder) holder;
                VPNExcludeApps item = (VPNExcludeApps) items.get(position);
                AppSwitchBinding binding = viewHolder.binding;

                binding.titleView.setText(item.getAppName());
                try {
                    appIcon = context.getPackageManager().getApplicationIcon(item.getAppPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    appIcon = context.getDrawable(R.drawable.icon_android);
                }

                binding.iconView.setImageDrawable(appIcon);
                binding.switchButton.setOnCheckedChangeListener(null);
                // Same order as mode 0: clear the listener, restore the saved exclusion state,
                // then attach a kind 1 listener.
                binding.switchButton.setChecked(item.getVpnExcludeStatus());
                binding.descriptionView.setVisibility(View.GONE);
                binding.switchButton.setOnCheckedChangeListener(new SwitchChangeListener(item, this, 1));

                return;
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // Mode 0 inflates from the adapter's context, while mode 1 inflates from the
                // parent's.
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.app_lock_unlock_layout, parent, false);

                // The id variable starts at switchButton, but every failed check overwrites it
                // with the missing view's id. Checks run in the order icon, switch, description,
                // title. For example, a layout with no tvAppDescription throws an exception naming
                // tvAppDescription.
                int switchButton = R.id.switchButton;
                ShapeableImageView ivAppIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon);
                if (ivAppIcon != null) {
                    Switch swButton = (Switch) ViewBindings.findChildViewById(view, R.id.switchButton);
                    if (swButton != null) {
                        TextView tvAppDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppDescription);
                        if (tvAppDescription != null) {
                            TextView tvAppTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppTitle);
                            if (tvAppTitle != null) {
                                // The root must be a LinearLayout; the binding arguments go in the
                                // order root, icon, switch, description, title.
                                AppSwitchBinding binding = new AppSwitchBinding((LinearLayout) view, ivAppIcon, swButton, tvAppDescription, tvAppTitle);
                                return new ExcludeAppViewHolder(binding);
                            }

                            switchButton = R.id.tvAppTitle;
                        } else {
                            switchButton = R.id.tvAppDescription;
                        }
                    } else {
                        switchButton = R.id.switchButton;
                    }
                } else {
                    switchButton = R.id.ivAppIcon;
                }

                // Reached only when one of the four lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(switchButton)));
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // item_exclude_app must hold the same four ids as the lock layout, because the
                // checks below match mode 0.
                View view = inflater.inflate(R.layout.item_exclude_app, parent, false);

                int switchButton = R.id.switchButton;
                ShapeableImageView ivAppIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon);
                if (ivAppIcon != null) {
                    Switch swButton = (Switch) ViewBindings.findChildViewById(view, R.id.switchButton);
                    if (swButton != null) {
                        TextView tvAppDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppDescription);
                        if (tvAppDescription != null) {
                            TextView tvAppTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppTitle);
                            if (tvAppTitle != null) {
                                AppSwitchBinding binding = new AppSwitchBinding((LinearLayout) view, ivAppIcon, swButton, tvAppDescription, tvAppTitle);
                                // Mode 1 rows get an AppViewHolder, which the default branch of
                                // onBindViewHolder casts to.
                                return new AppViewHolder(binding);
                            }

                            switchButton = R.id.tvAppTitle;
                        } else {
                            switchButton = R.id.tvAppDescription;
                        }
                    } else {
                        switchButton = R.id.switchButton;
                    }
                } else {
                    switchButton = R.id.ivAppIcon;
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(switchButton)));
            }
        }
    }
}
