/*
 * Waits two seconds, then builds an adapter from the list's CommonAppInfo entries, sets it on the
 * primary view and hides the quaternary view that appListLoadJob makes visible.
 */
package app.coroutines2

import android.view.View
import app.permissions.ui.AppListAdapter
import com.ralnetix.quavarex.fragments.AppListFragment
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo
import kotlinx.coroutines.delay

// 코루틴에서 앱목록 표시하기
suspend fun appListDisplayJob(fragment: AppListFragment, list: MutableList<*>){
    delay(2000)
    // Entries that are not CommonAppInfo are dropped before conversion.
    fragment.listAdapter = AppListAdapter(
        fragment.requireContext(), fragment, fragment.toAppModels(list.filterIsInstance<CommonAppInfo>()),
        AppActionHandler(fragment, 1)
    )
    fragment.binding.primary.adapter = fragment.listAdapter
    fragment.binding.quaternary.visibility = View.GONE
}
