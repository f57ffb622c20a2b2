package V0;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** Adapter: androidx.navigation.NavInflater (final) under its shrunk name (b = inflate). */
public final class B_2 {
    public final NavInflater inflater;

    public B_2(Context context, NavigatorProvider provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public NavGraph b(int graphId) {
        return inflater.inflate(graphId);
    }
}
