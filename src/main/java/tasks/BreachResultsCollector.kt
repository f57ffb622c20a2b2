package tasks

import android.widget.TextView
import android.widget.Toast
import app.auth.LoadingViewModel
import com.ralnetix.quavarex.activities.BreachDetectorActivity
import com.ralnetix.quavarex.model.BreachDetectorResponse
import com.ralnetix.quavarex.retrofit.ApiResponse

/**
 * Shows each state of the breach check: Loading keeps the progress dialog, Success refills the
 * list in place with its count, Error shows the message; both close the dialog.
 */
suspend fun BreachDetectorActivity.collectBreachResults() {
    val viewModel = `viewModel$delegate`.value as LoadingViewModel
    viewModel.loadingState.collect { response ->
        when (response) {
            is ApiResponse.Success -> {
                alertDialog.dismiss()
                val breaches = (response.data as BreachDetectorResponse).breachDetectorList
                arrayListBreachDetector.clear()
                arrayListBreachDetector.addAll(breaches)
                breachAdapter.notifyDataSetChanged()
                (binding.totalBreachedText as TextView).text = "${breaches.size} known data breaches"
            }
            is ApiResponse.Error -> {
                Toast.makeText(mContext, response.message, Toast.LENGTH_LONG).show()
                alertDialog.dismiss()
            }
            else -> Unit
        }
    }
}
