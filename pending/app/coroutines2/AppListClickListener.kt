/*
 * Handles clicks on an app list screen, with the constructor's kind code choosing the action. 0
 * pops the navigation back stack. 1 toggles the search bar, and hides the keyboard and clears the
 * text when it closes. Any other value clears the search and rebuilds the adapter from the
 * fragment's appInfoList. Any exception in that last path goes to Crashlytics.
 */
package app.coroutines2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import com.ralnetix.quavarex.fragments.AppListFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.appdata.NavHelper

class AppListClickListener(
    private val fragment: AppListFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> NavHelper.findNavController(fragment).popBackStack()
            1 -> {
                val rl: RelativeLayout = fragment.binding.searchLayout
                rl.visibility = if (rl.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                // This is checked after the toggle, so the cleanup runs only when this click hid
                // the bar.
                if (fragment.binding.searchLayout.visibility == View.GONE) {
                    val input = fragment.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    input.hideSoftInputFromWindow(fragment.binding.searchEditText.windowToken, 0)
                    fragment.binding.searchEditText.setText("")
                }
            }
            else -> {
                try {
                    fragment.binding.searchEditText.setText("")
                    // appInfoList is copied before conversion, and displayedItems gets its own
                    // ArrayList built from models, so the two adapter lists are distinct objects.
                    val list = ArrayList(fragment.appInfoList)
                    fragment.adapter.models = fragment.toAppModels(list)
                    fragment.adapter.displayedItems = ArrayList(fragment.adapter.models)
                    fragment.adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
