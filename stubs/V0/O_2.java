package V0;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Adapter: androidx.navigation.NavigatorProvider under its shrunk name (a = addNavigator; a held X0.d_2 adds its navigator). */
public class O_2 extends NavigatorProvider {
    @SuppressWarnings("unchecked")
    public void a(Object navigator) {
        addNavigator((Navigator<? extends NavDestination>) (navigator instanceof X0.d_2 ? ((X0.d_2) navigator).navigator : navigator));
    }
}
