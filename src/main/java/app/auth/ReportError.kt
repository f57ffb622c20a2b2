/*
 * Sends an error's text to the view model's error flow, then records it in Crashlytics as a
 * Throwable.
 */
package app.auth

import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReportError(
    private val viewModel: RequestViewModel,
    private val error: Any,
) {
    suspend fun execute() {
        viewModel.errorMessageFlow.emit(error.toString())
        FirebaseCrashlytics.getInstance().recordException(Throwable(error.toString()))
    }
}
