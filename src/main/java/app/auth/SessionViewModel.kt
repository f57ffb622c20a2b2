package app.auth

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quavarex.store.DataStoreHelper
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the one-time code screen: session carries the state of users/validateOtp
 * (Loading, then Success with the ValidateOtpResponse or Error with the text shown).
 */
class SessionViewModel : ViewModel() {
    @JvmField
    val session = E_2()

    /** Sends the typed code for the e-mail or the mobile number (the other one empty). */
    fun validateOtp(context: Context, email: String, phone: String, otp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            otpValidationJob(context.applicationContext, email, phone, otp, this@SessionViewModel)
        }
    }
}

fun PostLoadingState(viewModel: SessionViewModel) = viewModel.session.setValue(ApiResponse.Loading)

fun PostOtpValidated(viewModel: SessionViewModel, response: ApiRequest.ValidateOtpResponse) =
    viewModel.session.setValue(ApiResponse.Success(response))

fun PostErrorMessageAlt(viewModel: SessionViewModel, message: String) =
    viewModel.session.setValue(ApiResponse.Error(message))

fun PostDefaultErrorAlt(viewModel: SessionViewModel, context: Context) =
    viewModel.session.setValue(ApiResponse.Error(context.getString(R.string.something_went_wrong)))

/**
 * Stores the validated session as the rest of the code reads it: HEADER_TOKEN (sent as the bearer
 * token), USER_ID and the profile keys that RetrofitCall.registerUser also writes.
 */
suspend fun storeSession(context: Context, response: ApiRequest.ValidateOtpResponse) {
    DataStoreHelper.saveString(context, DataStoreHelper.HEADER_TOKEN, response.token.orEmpty())
    DataStoreHelper.saveString(context, stringPreferencesKey("USER_ID"), response.userId.orEmpty())
    DataStoreHelper.saveString(context, stringPreferencesKey("first_name"), response.firstName.orEmpty())
    DataStoreHelper.saveString(context, stringPreferencesKey("last_name"), response.lastName.orEmpty())
    DataStoreHelper.saveString(context, stringPreferencesKey("email"), response.email.orEmpty())
    DataStoreHelper.saveString(context, stringPreferencesKey("mobile_no"), response.mobile.orEmpty())
}
