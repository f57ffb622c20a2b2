package remote;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import screens.ActivityBinding;

/** Binding of activity_remote_permission: the root, the permission list and the toolbar. */
public final class RemotePermissionBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ActivityBinding toolbar;

    public RemotePermissionBinding(ConstraintLayout root, RecyclerView recyclerView, ActivityBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
