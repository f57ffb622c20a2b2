/*
 * Reacts to an app switch being toggled by first storing the new state on the row's model item,
 * then passing the item and state to the owning AppToggleAdapter's listener, so the callback sees
 * the item already updated. Kind 0 treats the item as AppLockDetail, and any other kind treats it
 * as VPNExcludeApps.
 */
package app.permissions.ui;

import android.widget.CompoundButton;

import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import recycler.RecyclerAdapter;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object item;
    public final RecyclerAdapter adapter;
    /**
     * The adapter must be an AppToggleAdapter and the item must match the kind, or
     * onCheckedChanged throws a ClassCastException.
     */
    public SwitchChangeListener(Object item, RecyclerAdapter adapter, int kind) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                AppLockDetail appLockDetail = (AppLockDetail) item;
                appLockDetail.setAppLockStatus(isChecked);
                ((AppToggleAdapter) adapter).listener.invoke(appLockDetail, isChecked);
                break;
            default:
                VPNExcludeApps vpnExcludeApps = (VPNExcludeApps) item;
                vpnExcludeApps.setVpnExcludeStatus(isChecked);
                ((AppToggleAdapter) adapter).listener.invoke(vpnExcludeApps, isChecked);
                break;
        }

    }
}
