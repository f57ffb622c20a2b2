package app.service;

import android.view.View;

/** Binding of the warning screen: its root and the on/off switch. */
public final class WarningBinding {
    public final View root;
    public final Object switchView;

    public WarningBinding(View root, Object switchView) {
        this.root = root;
        this.switchView = switchView;
    }
}
