/*
 * Suspends while collectHomePageFlow runs for the fragment inside the j block, which is given
 * fragment.r().
 */
package app.coroutines2

import androidx.lifecycle.j
import com.ralnetix.quavarex.fragments.HomePageFragment

internal suspend fun collectHomePageState(fragment: HomePageFragment) {
    j(fragment.r()) {
        collectHomePageFlow(fragment)
    }
}
