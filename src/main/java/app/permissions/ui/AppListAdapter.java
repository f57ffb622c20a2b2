/*
 * Shows a list of CommonAppInfoModel rows, each with app name, package name, launcher icon and a
 * granted marker. The constructor and submitList both copy the given list into displayedItems,
 * which alone drives getItemCount and onBindViewHolder, while models keeps the list exactly as
 * passed. onCreateViewHolder inflates one InstalledAppHolder per row and wraps it in
 * AppItemViewHolder. onBindViewHolder fills that binding from the model at the position and
 * attaches a DispatchClickListener carrying the row's package name. submitList swaps both lists
 * and redraws every row at once.
 */
package app.permissions.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appdata.InstalledAppHolder;
import app.backnav.DeferredAction;
import app.background.tasks.DispatchClickListener;
import app.coroutines2.AppActionHandler;
import app.functions.ClickCallback;
import app.recycler.BaseViewHolder;
import app.recycler.ChoiceAdapter;

import com.ralnetix.quavarex.fragments.AppListFragment;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfoModel;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends ChoiceAdapter {
    /**
     * Rows actually counted and bound; submitList replaces this list rather than mutating it.
     */
    public ArrayList displayedItems;
    /**
     * The list last handed in, kept as given; the binding code reads displayedItems instead.
     */
    public List models;
    public DeferredAction pendingAction;
    public final Context context;
    public final ClickCallback clickHandler;
    public final Handler mainHandler;

    public AppListAdapter(Context context, AppListFragment fragment, List models, AppActionHandler clickHandler) {
        super();
        // Throws if fragment is null, even though the adapter keeps no reference to it.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.context = context;
        this.clickHandler = clickHandler;
        this.models = models;
        // A mutable copy, so the adapter's rows stay separate from the caller's list; the cast
        // relies on toMutableList yielding an ArrayList.
        this.displayedItems = (ArrayList) CollectionsKt.toMutableList((Collection) models);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Replaces the rows with the given list (AppListFragment's load and search). */
    public final void submitList(List list) {
        this.models = list;
        // Copying into a fresh ArrayList keeps displayedItems apart from list;
        // notifyDataSetChanged then rebinds every row, since no per-item diff is computed.
        this.displayedItems = new ArrayList(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.displayedItems.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        Drawable drawable;
        AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
        Context context = this.context;
        ArrayList arrayList = this.displayedItems;
        // Rows come from displayedItems, the same list getItemCount measures, so every position
        // RecyclerView asks for is in range.
        CommonAppInfoModel commonAppInfoModel = (CommonAppInfoModel) arrayList.get(i);
        String appPackageName = commonAppInfoModel.getAppPackageName();
        String appName = commonAppInfoModel.getAppName();
        InstalledAppHolder installedAppHolder = appItemViewHolder.binding;
        ((TextView) installedAppHolder.quaternary).setText(appName);
        ((TextView) installedAppHolder.quinary).setText(appPackageName);
        try {
            // A package that PackageManager cannot find throws NameNotFoundException, and the
            // bundled icon_android drawable is shown in its place.
            drawable = context.getPackageManager().getApplicationIcon(appPackageName);
        } catch (PackageManager.NameNotFoundException unused) {
            drawable = context.getDrawable(R.drawable.icon_android);
        }
        ((ShapeableImageView) installedAppHolder.secondary).setImageDrawable(drawable);
        ((ShapeableImageView) installedAppHolder.tertiary).setVisibility(commonAppInfoModel.isGranted() ? 0 : 8);
        // The tertiary marker above is shown (0, View.VISIBLE) only for granted apps and otherwise
        // removed from layout (8, View.GONE). The listener is created on every bind with the
        // current package name, so a recycled view dispatches for the app it now shows.
        appItemViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, 7, appPackageName));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The view type i is not used: every row gets the same InstalledAppHolder layout, with
        // recyclerView passed as the parent.
        InstalledAppHolder installedAppHolderBind = InstalledAppHolder.inflate(LayoutInflater.from(this.context), recyclerView);
        return new AppItemViewHolder(installedAppHolderBind);
    }
}
