package app.callprotector;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of fragment_call_protector as CallProtectorFragment fills it: the app lock binding's
 * field names holding the call protector's views (see the mapping in CallProtectorFragment.B),
 * and the same views under the names its jobs read.
 */
public final class AppLockBinding {
    public Object appList;
    public Object etSearch;
    public Object llAppCategory;
    public Object progressBar;
    public Object switchListen;
    public Object tlSearch;
    public Object toolbar;
    public Object tvSystemApps;
    public Object tvUserInstalledApps;

    public SwitchMaterial getUnknownCallSwitch() {
        return (SwitchMaterial) toolbar;
    }

    public SwitchMaterial getTrustedSwitch() {
        return (SwitchMaterial) tlSearch;
    }

    public CheckBox getCameraCheckBox() {
        return (CheckBox) llAppCategory;
    }

    public RecyclerView getRvContacts() {
        return (RecyclerView) progressBar;
    }
}
