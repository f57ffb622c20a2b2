package app.service;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;

/** Binding of fragment_special_access_apps: the root and the list that SpecialAccessAppsLoader fills. */
public final class SpecialAccessAppsBinding {
    public final LinearLayout root;
    public final Object recyclerView;

    public SpecialAccessAppsBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static SpecialAccessAppsBinding bind(View view) {
        return new SpecialAccessAppsBinding((LinearLayout) view, view.findViewById(R.id.recyclerView));
    }
}
