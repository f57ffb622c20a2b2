package app.coroutines2

import com.ralnetix.quavarex.fragments.AppLockListFragment

/** After the app lock is switched: shows or hides the app list for the fragment's lockEnabled (reloading it when shown). */
class AppLockListRefresher(private val fragment: AppLockListFragment) {
    fun run() {
        fragment.updateVisibility()
    }
}
