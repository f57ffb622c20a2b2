package app.service;

import android.view.View;
import android.widget.LinearLayout;

import com.quavarex.mygadgetguard.R;

import toolbars.ActivityBinding;

/** Binding of fragment_suspicious_app: toolbar, the two tabs (system / user installed), progress bar and list. */
public final class SuspiciousAppBinding {
    public final LinearLayout root;
    public final ActivityBinding toolbar;
    public final Object firstTabText;
    public final Object secondTabText;
    public final Object progressBar;
    public final Object recyclerView;

    private SuspiciousAppBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = ActivityBinding.bind(root.findViewById(R.id.toolbar));
        this.firstTabText = root.findViewById(R.id.tv_first_tab);
        this.secondTabText = root.findViewById(R.id.tv_second_tab);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static SuspiciousAppBinding bind(View view) {
        return new SuspiciousAppBinding((LinearLayout) view);
    }
}
