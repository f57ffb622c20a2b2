/*
 * Fills two RecyclerView lists chosen by a mode fixed at construction: mode 0 lists installed apps
 * flagged for sensitive permissions, and mode 1 lists the permissions of one app. In mode 1,
 * harmfulPermissions decides which permission titles turn red. Row taps go to
 * DispatchClickListener with this adapter and either the package name or the PermissionItem.
 * onBindViewHolder casts holders to SuspiciousAppViewHolder or CardConstraintViewHolder, matching
 * what onCreateViewHolder built for the mode.
 */
package app.permissions.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.background.tasks.DispatchClickListener;
import app.background.tasks.ScreenActionHandler;
import app.service.CardBinding;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.PermissionItem;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import lookup.ChildViewFinder;
import recycler.ChoiceAdapter;
import recycler.ListItemHolder;
import strings.StringChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SuspiciousAppAdapter extends ChoiceAdapter {
    // 0: suspicious apps, 1: permissions of one app
    public final int mode;
    public final Context context;
    public final List harmfulPermissions;
    public final D5.l_2 listener;
    public final List items;

    public SuspiciousAppAdapter(Context context, ArrayList items, List harmfulPermissions, ScreenActionHandler listener) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.harmfulPermissions = harmfulPermissions;
        this.listener = listener;
    }

    /**
     * Mode 1 constructor; its first argument is stored as the Context used for colors.
     */
    public SuspiciousAppAdapter(I.k_2 context, ArrayList items, List harmfulPermissions, ScreenActionHandler listener) {
        super();
        this.mode = 1;
        this.context = context;
        this.items = items;
        this.harmfulPermissions = harmfulPermissions;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ListItemHolder holder, int position) {
        switch (this.mode) {
            case 0:
                SuspiciousAppViewHolder appHolder = (SuspiciousAppViewHolder) holder;
                Context context = this.context;
                CommonAppInfo appInfo = (CommonAppInfo) this.items.get(position);
                String packageName = appInfo.getAppPackageName();
                ShapeableImageView iconView = (ShapeableImageView) appHolder.binding.detailView;
                ((TextView) appHolder.binding.titleView).setText(appInfo.getAppName());
                // Loads the app icon by package name; if the package is not installed, the lookup
                // throws NameNotFoundException and the row falls back to icon_android instead of
                // keeping a recycled icon.
                try {
                    Drawable find = context.getPackageManager().getApplicationIcon(packageName);
                    iconView.setImageDrawable(find);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    iconView.setImageResource(R.drawable.icon_android);
                }
                // Every app row carries the same red label text; only the name, the icon and the
                // click target vary.
                TextView labelView = (TextView) appHolder.binding.labelView;
                labelView.setText("Granted sensitive permissions");
                labelView.setTextColor(context.getColor(R.color.red));
                // The click carries the package name, not the CommonAppInfo, to
                // DispatchClickListener.
                appHolder.itemView.setOnClickListener(new DispatchClickListener(this, 4, packageName));
                break;
            default:
                CardBinding binding = ((CardConstraintViewHolder) holder).binding;
                // Serial numbers display with a trailing dot, so 3 becomes "3.".
                PermissionItem permissionItem = (PermissionItem) this.items.get(position);
                ((TextView) binding.labelView).setText(permissionItem.getSerialNumber() + ".");
                ((TextView) binding.titleView).setText(permissionItem.getLastWord());
                ((TextView) binding.detailView).setText(permissionItem.getFullPermission());
                // The full permission name is hidden for names beginning with android.permission:
                // android.permission.CAMERA hides it, while custom.permission.SYNC keeps it
                // visible.
                if (StringChecks.startsWith(permissionItem.getFullPermission(), "android.permission", false)) {
                    ((TextView) binding.detailView).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.detailView).setVisibility(View.VISIBLE);
                }
                // Matching is exact containment against harmfulPermissions, giving red titles for
                // listed permissions and white for the rest; setting a color on every bind
                // replaces a recycled row's old color.
                if (this.harmfulPermissions.contains(permissionItem.getFullPermission())) {
                    ((TextView) binding.titleView).setTextColor(this.context.getColor(R.color.red));
                } else {
                    ((TextView) binding.titleView).setTextColor(this.context.getColor(R.color.white));
                }
                holder.itemView.setOnClickListener(new DispatchClickListener(this, 10, permissionItem));
                break;
        }
    }

    @Override
    public final ListItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0:
                Objects.toString(this.harmfulPermissions);
                // Inflates with the adapter's stored Context; i tracks the child being looked up,
                // so the exception names the first missing one.
                View v = LayoutInflater.from(this.context).inflate(R.layout.suspicious_apps, parent, false);
                int i = R.id.installed_app_logo;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ChildViewFinder.find(v, R.id.installed_app_logo);
                if (shapeableImageView != null) {
                    i = R.id.tvAppName;
                    TextView textView = (TextView) ChildViewFinder.find(v, R.id.tvAppName);
                    if (textView != null) {
                        i = R.id.tvHarmfulApp;
                        TextView textView2 = (TextView) ChildViewFinder.find(v, R.id.tvHarmfulApp);
                        if (textView2 != null) {
                            return new SuspiciousAppViewHolder(new CardBinding((LinearLayout) v, shapeableImageView, textView, textView2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            default:
                // Mode 1 lets CardBinding inflate its own layout against the parent.
                CardBinding binding = CardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new CardConstraintViewHolder(binding);
        }
    }

}
