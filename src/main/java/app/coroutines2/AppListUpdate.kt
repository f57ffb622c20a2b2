package app.coroutines2

import androidx.lifecycle.lifecycleScope
import com.ralnetix.quavarex.fragments.AppListFragment
import kotlinx.coroutines.launch

/** After appListLoadJob (on the main thread): shows the loaded apps through appListDisplayJob. */
fun appListUpdate(fragment: AppListFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { appListDisplayJob(fragment, fragment.appList) }
}
