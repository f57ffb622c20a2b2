/*
 * Requests the insurance document from the API and, when the call succeeds with a body, opens its
 * URL through an app chooser. The fragment's dialog is dismissed after normal completion and again
 * in the catch, where exceptions are reported to Crashlytics.
 */
package app.coroutines2

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun fetchInsurance(fragment: HomePageFragment) {
    try {
        val context=fragment.context
        // A detached fragment has no context, so no request is made and control falls through to
        // dismissing the dialog.
        val response = if (context != null) {
            RetrofitInstance.apiService(context).getInsurance()
        } else {
            null
        }
        if (response != null) {
            // An error HTTP status and a successful response with no body both reach the error log
            // branch.
            val resp = if (response.isSuccessful) response.body() else null
            if (resp != null) {
                ""+resp
                var server=resp.data.url
                val browserIntent1 = Intent(Intent.ACTION_VIEW, Uri.parse(server))
                fragment.startActivity(Intent.createChooser(browserIntent1, "Open PDF with"))
            } else {
                // Handle API error
                Log.e("getInsurance", "Failed: ${response.message()}")
            }
        }
        // Not reached when an exception is thrown above; the catch below dismisses the dialog then.
        fragment.dialog.dismiss()

    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        fragment.dialog.dismiss()
    }
}
