package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;

/** Binding of the in-graph permission list (activity_permission_list): its root and the rows' list. */
public final class PermissionListBinding {
    public final View root;
    public final RecyclerView recyclerView;

    public PermissionListBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static PermissionListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.activity_permission_list, container, false);
        return new PermissionListBinding(root, root.findViewById(R.id.rvPermission));
    }
}
