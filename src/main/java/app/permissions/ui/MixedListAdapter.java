/*
 * Binds one of three row kinds, chosen per adapter instance by viewType: permission entries
 * (PermissionInfo), screenshot-app entries (ScreenShotAppDetail) and special-access entries
 * (ScreenShotAppInfo). The same int selects both the holder built in onCreateViewHolder and the
 * cast and binding in onBindViewHolder, so items must hold only the model type that matches it.
 * Permission and special-access rows are built by hand from their layouts with ViewBindings
 * lookups, while screenshot rows use LazyViewModel.inflate. Clicks go to a DispatchClickListener
 * or, for screenshot rows, a RemoveItemClickListener, each created at bind time.
 */
package app.permissions.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.ActivityBinding;
import app.background.tasks.DispatchClickListener;
import app.functions.ClickCallback;
import app.recycler.BaseViewHolder;
import app.recycler.ChoiceAdapter;
import app.binding.LazyViewModel;

import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppInfo;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MixedListAdapter extends ChoiceAdapter {
    /**
     * Read directly on every count and bind; the constructors store the caller's list itself, not
     * a copy, so changes to it show once the adapter is notified.
     */
    public final List items;
    public final Context context;
    public final ClickCallback clickHandler;

    // 0: permissions, 1: screenshot app details, other: special access apps
    public final int viewType;

    /**
     * Takes the view type explicitly; because the field is final, one adapter instance serves a
     * single row kind for its whole life.
     */
    public MixedListAdapter(Context context, List items, ClickCallback clickHandler, int viewType) {
        super();
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    // Permission list (view type 0)
    public MixedListAdapter(Context context, List items, ClickCallback clickHandler) {
        super();
        this.viewType = 0;
        // Fails fast on a null context, which the permission bind needs for string resources and
        // the create step needs for inflation.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getItemCount() {
        // Every view type yields one row per element of items.
        switch (viewType) {
            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatch uses the adapter's fixed viewType, so the holder cast in each branch matches
        // what onCreateViewHolder built for the same value.
        switch (viewType) {
            case 0: {
                StepViewHolder stepHolder = (StepViewHolder) holder;
                // For this type items must contain PermissionInfo objects; any other model fails
                // the cast.
                PermissionInfo permData = (PermissionInfo) items.get(position);

                LazyViewModel binding = stepHolder.binding;
                ((TextView)binding.title).setText(permData.getTvPermissionName());
                ((TextView)binding.description).setText(permData.getTvPermissionDesc());

                // Both indicators are set in each branch because a recycled row keeps whatever
                // visibility its previous bind left behind.
                if (permData.isGranted()) {
                    ((ShapeableImageView)binding.status).setVisibility(View.VISIBLE);
                    ((ShapeableImageView)binding.icon).setVisibility(View.GONE);
                } else {
                    ((ShapeableImageView)binding.status).setVisibility(View.GONE);
                    ((ShapeableImageView)binding.icon).setVisibility(View.VISIBLE);
                }
                // Checked after the granted branch so that it overrides it: the row whose name
                // equals the localized display_pop_ups_while_in_background_title string shows
                // neither indicator, whatever isGranted says.
                if (Intrinsics.areEqual(permData.getTvPermissionName(), context.getResources().getString(R.string.display_pop_ups_while_in_background_title))) {
                    ((ShapeableImageView)binding.status).setVisibility(View.GONE);
                    ((ShapeableImageView)binding.icon).setVisibility(View.GONE);
                }

                // The listener receives this adapter and the bound PermissionInfo itself, so the
                // click acts on the model rather than on a position.
                stepHolder.itemView.setOnClickListener(
                        new DispatchClickListener(this, 6, permData)
                );
                break;
            }
            case 1: {
                // Screenshot app details
                DetailViewHolder detailHolder = (DetailViewHolder) holder;
                Context ctx = context;
                // For this type items must contain ScreenShotAppDetail objects.
                ScreenShotAppDetail appDetail = (ScreenShotAppDetail) items.get(position);

                LazyViewModel binding = detailHolder.binding;
                ((TextView)binding.title).setText(appDetail.getAppName());

                Drawable icon;
                // A package that cannot be found falls back to the bundled icon_android drawable,
                // so every row still gets an image.
                try {
                    icon = ctx.getPackageManager()
                            .getApplicationIcon(appDetail.getAppPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    icon = ctx.getDrawable(R.drawable.icon_android);
                }
                ((ShapeableImageView)binding.icon).setImageDrawable(icon);
                ((RadioButton)binding.status).setChecked(appDetail.getAppScreenShootStatus());

                ((TextView)binding.description).setVisibility(View.GONE);

                // Unlike the other two types, the listener gets the holder and the position
                // captured at this bind, together with the adapter, rather than the model.
                detailHolder.itemView.setOnClickListener(
                        new RemoveItemClickListener(detailHolder, position, this)
                );
                break;
            }
            default: {
                // Special access apps
                SectionViewHolder sectionHolder = (SectionViewHolder) holder;
                // Special-access rows read ScreenShotAppInfo, whose getAppIcon value is a drawable
                // resource id, since it goes to setImageResource.
                ScreenShotAppInfo appData = (ScreenShotAppInfo) items.get(position);

                // Description visibility is set in both directions below because a recycled row
                // may arrive with it hidden from an earlier no_desc item.
                ActivityBinding binding = sectionHolder.binding;
                ((TextView)binding.title).setText(appData.getAppTitle());
                ((TextView)binding.description).setText(appData.getAppDescription());
                ((ShapeableImageView)binding.icon).setImageResource(appData.getAppIcon());

                // Hide description if equals to no_desc
                if (Intrinsics.areEqual(appData.getAppDescription(), context.getString(R.string.no_desc))) {
                    ((TextView)binding.description).setVisibility(View.GONE);
                } else {
                    ((TextView)binding.description).setVisibility(View.VISIBLE);
                }

                // The bound ScreenShotAppInfo travels with the click, as the PermissionInfo does
                // for permission rows.
                sectionHolder.itemView.setOnClickListener(
                        new DispatchClickListener(this, 9, appData)
                );
                break;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The viewType argument from RecyclerView is ignored; this.viewType alone picks the
        // layout, matching the switch in onBindViewHolder.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself; parent still supplies the layout params.
                View view = inflater.inflate(R.layout.permission_layout, parent, false);

                // id is reassigned before each lookup, so when one returns null the exception
                // below names exactly that missing view; the nesting stops at the first failure.
                int id = R.id.ivClose;
                ShapeableImageView ivClose =
                        (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.ivTick;
                    ShapeableImageView ivTick =
                            (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                    if (ivTick != null) {
                        id = R.id.tvPermissionDesc;
                        TextView tvPermissionDesc =
                                (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvPermissionDesc != null) {
                            id = R.id.tvPermissionName;
                            TextView tvPermissionName =
                                    (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPermissionName != null) {
                                // The root and the four looked-up views go into one LazyViewModel,
                                // which the type 0 bind then reads through its title, description,
                                // status and icon fields.
                                LazyViewModel binding = new LazyViewModel(
                                        (LinearLayout) view,
                                        ivClose,
                                        ivTick,
                                        tvPermissionDesc,
                                        tvPermissionName,
                                        6
                                );
                                return new StepViewHolder(binding);
                            }
                        }
                    }
                }

                // Reached only after a failed lookup; getResourceName turns the stored id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Screenshot rows use LazyViewModel's own inflate instead of the manual lookups
                // used for the other two types.
                LazyViewModel binding = LazyViewModel.inflate(
                        LayoutInflater.from(context),
                        parent
                );
                return new DetailViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.special_access_apps, parent, false);

                // Same pattern as type 0: all four views must be present, including
                // ivArrowForward, even though ActivityBinding is built without it.
                int id = R.id.ivAppIcon;
                ShapeableImageView ivAppIcon =
                        (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (ivAppIcon != null) {
                    id = R.id.ivArrowForward;
                    ShapeableImageView ivArrowForward =
                            (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                    if (ivArrowForward != null) {
                        id = R.id.tvAppDescription;
                        TextView tvAppDescription =
                                (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvAppDescription != null) {
                            id = R.id.tvAppTitle;
                            TextView tvAppTitle =
                                    (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvAppTitle != null) {
                                ActivityBinding binding = new ActivityBinding(
                                        (LinearLayout) view,
                                        ivAppIcon,
                                        tvAppDescription,
                                        tvAppTitle
                                );
                                return new SectionViewHolder(binding);
                            }
                        }
                    }
                }

                // As above, id holds the first view the special_access_apps layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }
}
