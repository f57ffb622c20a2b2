package app.auth

import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnetix.quavarex.retrofit.ApiResponse
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The home screen's VPN provisioning calls: fetchJsonData flushes the peer (DELETE vpn/flush_peer,
 * answer in jsonResponse), loadJsonData adds a peer (POST vpn/add_peer, answer in jsonData),
 * startApiCall fetches the WireGuard configuration (GET vpn/get_configurations, the
 * VPNConfigurationModel or null in jsonResult).
 */
class RequestViewModel : ViewModel() {
    @JvmField
    val jsonResponse = E_2()

    @JvmField
    val jsonData = E_2()

    @JvmField
    val jsonResult = E_2()

    /** The Active Defence toggle's answer text (the blocked count), observed by its screen. */
    @JvmField
    val errorMessageData = E_2()

    /** True while an Active Defence request runs. */
    @JvmField
    val isLoadingData = E_2()

    /** The Active Defence connection's answers, observed by its screen. */
    @JvmField
    val vpnState = E_2()

    /** A request's error text (ReportError emits it), shown by the screen that collects requestFlowWrapper. */
    @JvmField
    val errorMessageFlow = MutableSharedFlow<String>()

    @JvmField
    val requestFlowWrapper = RequestFlowWrapper(errorMessageFlow)

    fun fetchJsonData(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            jsonResponse.postValue(bodyAnswer { RetrofitInstance.apiService(appContext).flushVPNFlushPeer() })
        }
    }

    fun loadJsonData(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            jsonData.postValue(bodyAnswer { RetrofitInstance.apiService(appContext).getVPNAddPeerConfiguration() })
        }
    }

    /**
     * Active Defence's reconnect once the tunnel is down after a handshake timeout (DeferredAction
     * kind 4): adds this device's peer again (POST vpn/add_peer), answer in vpnState.
     */
    fun connect(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            vpnState.postValue(bodyAnswer { RetrofitInstance.apiService(appContext).getVPNAddPeerConfiguration() })
        }
    }

    fun startApiCall(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            val config = try {
                val response = RetrofitInstance.apiService(appContext).getVPNConfiguration()
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
            jsonResult.postValue(config)
        }
    }

    private suspend fun bodyAnswer(call: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): ApiResponse =
        try {
            val response = call()
            if (response.isSuccessful) {
                ApiResponse.Success(response.body()?.string() ?: "")
            } else {
                ApiResponse.Error(response.errorBody()?.string() ?: response.message())
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ApiResponse.Error(e.toString())
        }
}

/** The view model's request answers as its screens collect them (flow). */
class RequestFlowWrapper(@JvmField val flow: SharedFlow<String>)
