/*
 * A single-choice list of apps: each row shows an app's title, description and icon, and its radio
 * button is checked only when its position equals selectedIndex. Each row gets a ClickListener
 * carrying this adapter, the position and 3. SelectionUpdateJob moves selectedIndex and calls c on
 * the old and new rows.
 */
package app.permissions.ui;

import app.background.tasks.ScreenActionHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppInfo;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.LazyViewModel;

import g1.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenShotAdapter extends g1.B_2 {

    public final Context context;
    public final D5.l_2 onSelected;
    public final List apps;

    /**
     * Starts from the constructor value; a value that matches no position leaves every radio
     * button unchecked.
     */
    public int selectedIndex;

    public ScreenShotAdapter(Context context, int selectedIndex, List apps, ScreenActionHandler onSelected) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.apps = apps;
        this.onSelected = onSelected;
    }

    @Override
    public final int a() {
        return this.apps.size();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position; f ignores the type and builds the same layout for all rows.
     */
    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void e(a0_2 holder, int position) {
        ScreenShotViewHolder viewHolder = (ScreenShotViewHolder) holder;
        ScreenShotAppInfo info = (ScreenShotAppInfo) this.apps.get(position);

        LazyViewModel binding = viewHolder.binding;
        ((TextView) binding.title).setText(info.getAppTitle());
        ((TextView) binding.detail).setText(info.getAppDescription());
        ((ShapeableImageView) binding.icon)
                .setImageResource(info.getAppIcon());

        // Recomputed on every bind, so rebinding a row is enough to redraw its check state after
        // selectedIndex changes.
        boolean isSelected = (this.selectedIndex == position);
        ((RadioButton) binding.label).setChecked(isSelected);

        // A new listener replaces the previous one on each bind, so it always carries the row's
        // current position.
        ClickListener listener = new ClickListener(this, position, 3);
        viewHolder.a.setOnClickListener(listener);
    }

    @Override
    public final a0_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(this.context);

        LazyViewModel binding = LazyViewModel.inflate(inflater, parent);

        return new ScreenShotViewHolder(binding);
    }
}
