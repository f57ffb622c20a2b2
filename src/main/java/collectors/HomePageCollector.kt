package collectors

import android.widget.Toast
import com.ralnetix.quavarex.fragments.HomePageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the home view model's request flow (kind 3, the home screen): the message of a failed
 * request is shown and the loading dialog that waited for its answer is closed.
 */
class HomePageCollector(private val kind: Int, private val fragment: HomePageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.dialog?.dismiss()
        Toast.makeText(fragment.mContext, value, Toast.LENGTH_SHORT).show()
    }
}
