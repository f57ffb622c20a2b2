package T1;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Adapter: androidx.navigation.fragment.NavHostFragment's companion under its shrunk name (h = findNavController). */
public class c_2 {
    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
