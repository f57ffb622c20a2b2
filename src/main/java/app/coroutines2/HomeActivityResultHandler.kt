/*
 * Handles results returned to HomePageFragment, choosing the handling by mode. Mode 2 toasts how
 * an update flow ended, mode 3 applies a server picked from a list and saves it, and any other
 * mode connects the VPN or reports a permission denial. The same object also forwards drawer item
 * selections. Through f it sends a newly obtained token on an IO coroutine.
 */
package app.coroutines2

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.remote.commands.DeviceStateHelper as DialogUtils
import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.model.CountryServerModelItem
import com.quavarex.mygadgetguard.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mode is fixed at construction and only h reads it, so each kind of result needs its own
 * instance; f and onNavigationItemSelected ignore mode.
 */
class HomeActivityResultHandler(
    val fragment: HomePageFragment,
    private val mode: Int
) : K3.f_2, r3.c_2, F.b_2 {
    override fun h(result: Any?) {
        // Any other result type makes this cast throw. q is compared with the Activity result
        // codes and r is read as the returned Intent.
        result as F.a_2
        when (mode) {
            2 -> {
                // Any code other than RESULT_OK or RESULT_CANCELED, for example a custom failure
                // code, falls through to the "Update failed!" toast.
                when (result.q) {
                    Activity.RESULT_OK ->
                        Toast.makeText(
                            fragment.requireContext(),
                            "Update started!",
                            Toast.LENGTH_SHORT
                        ).show()

                    Activity.RESULT_CANCELED ->
                        Toast.makeText(
                            fragment.requireContext(),
                            "Update canceled!",
                            Toast.LENGTH_SHORT
                        ).show()

                    else ->
                        Toast.makeText(
                            fragment.requireContext(), "Update failed!",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }

            3 -> {
                if (result.q == Activity.RESULT_OK) {
                    try {
                        // Initialize the dialog
                        fragment.connectingDialog =
                            DialogUtils.showVpnDialog(fragment.mContext, "Fetching VPN configuration...")
                        fragment.connectingDialog.show()  // Show dialog at the beginning

                        // Dismiss the loading dialog after 3 seconds
                        Handler(Looper.getMainLooper()).postDelayed({
                            fragment.connectingDialog.dismiss()
                        }, 3000)
                        fragment.loadDataWhenOnline()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // Server selected from the list, update the current server details
                    val location: CountryServerModelItem =
                        result.r?.getSerializableExtra("location") as CountryServerModelItem
                    fragment.binding.tvLocationName.text = location.serverName

                    val requestBuilder: RequestBuilder<Drawable> =
                        Glide.with(fragment)
                            .load(location.serverFlag)
                    requestBuilder.into(fragment.binding.ivLocationFlag)
                    location.serverFlag

                    // The in-memory server code changes at once. Saving runs asynchronously in
                    // lifecycleScope, which is cancelled when the fragment's lifecycle is
                    // destroyed.
                    MyApplication.serverCode = location.serverCode
                    fragment.lifecycleScope.launch { SaveVpnServerTask(fragment, location).run() }
                }
            }

            else -> {
                // Every mode other than 2 and 3 ends up here, including 0 and 1.
                try {
                    if (result.q == Activity.RESULT_OK) {
                        fragment.connectVpn()
                    } else {
                        Toast.makeText(
                            fragment.mContext,
                            fragment.getString(R.string.vpn_permission_denied),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Log the error and report it to Crashlytics
                    e.printStackTrace()
                    // Failures from connectVpn or the toast are printed and reported rather than
                    // rethrown.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /** A drawer item: MultiTypeDelegate kind 7 holds the drawer's handling. */
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean =
        app.bridge.DrawerMenu.select(fragment.binding.navView, item)

    /**
     * If j() is false, only g() is called and no token is sent. Otherwise h() must be a String, or
     * the cast throws.
     */
    override fun f(task: r3.n_2) {
        if (!task.j()) {
            task.g()
            return
        }
        val newToken = task.h() as String
        // A new CoroutineScope is not tied to the fragment's lifecycle, so the send keeps running
        // even after the fragment is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            sendFcmToken(fragment, newToken)
        }
    }
}
