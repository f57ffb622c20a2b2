package T1;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Adapter: androidx.navigation.fragment.NavHostFragment's companion under its shrunk name (h = findNavController, i = NavControllerViewModel.getInstance). */
public class c_2 {
    /** NavControllerViewModel.getInstance(viewModelStore) */
    public static androidx.navigation.NavControllerViewModel i(androidx.lifecycle.ViewModelStore viewModelStore) {
        return androidx.navigation.NavControllerViewModel.Companion.getInstance(viewModelStore);
    }

    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
