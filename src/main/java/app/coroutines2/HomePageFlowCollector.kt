package app.coroutines2

import collectors.HomePageCollector
import com.ralnetix.quavarex.fragments.HomePageFragment

/**
 * Collects the view model's request flow into the fragment's collector; never returns normally.
 */
suspend fun collectHomePageFlow(fragment: HomePageFragment) {
    val viewModel=fragment.getViewModel()
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.requestFlowWrapper.flow.collect( HomePageCollector(3, fragment))
}
