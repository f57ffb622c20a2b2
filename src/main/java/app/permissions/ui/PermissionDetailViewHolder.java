/*
 * Caches the icon, title, description, extra description and request button views of one
 * permission-detail row, finding each by id in itemView once at construction so that binding code
 * can reuse them. Each lookup is checked with Intrinsics.checkNotNullExpressionValue, so a layout
 * missing any of the five ids fails here with an exception rather than later at bind time. The
 * owning ContactAdapter is stored alongside the views.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.recycler.BaseViewHolder;

import com.quavarex.mygadgetguard.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final TextView moreDescription;
    public final AppCompatButton requestButton;
    public final ContactAdapter adapter;

    public PermissionDetailViewHolder(ContactAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.permissionIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView)findViewById;
        View findViewById2 = itemView.findViewById(R.id.permissionTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView)findViewById2;
        View findViewById3 = itemView.findViewById(R.id.permissionDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.description = (TextView)findViewById3;
        View findViewById4 = itemView.findViewById(R.id.descriptionMore);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.moreDescription = (TextView)findViewById4;
        View findViewById5 = itemView.findViewById(R.id.requestPermissionButton);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The cast requires the requestPermissionButton view to be an AppCompatButton or a
        // subclass; any other type throws ClassCastException.
        this.requestButton = (AppCompatButton)findViewById5;
    }
}
