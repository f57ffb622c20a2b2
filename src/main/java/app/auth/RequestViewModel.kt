package app.auth

import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnetix.quavarex.retrofit.ApiResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The home screen's VPN provisioning calls, each through its first-commit class: fetchJsonData
 * flushes the peer (FlushVpnPeer, DELETE vpn/flush_peer, answer in jsonResponse), loadJsonData adds
 * a peer (AddVpnPeerConfig, POST vpn/add_peer, answer in jsonData), startApiCall fetches the
 * WireGuard configuration (FetchVpnConfig, GET vpn/get_configurations, the VPNConfigurationModel in
 * jsonResult; a failure's message in requestFlowWrapper).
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

    fun fetchJsonData(context: Context) = request(jsonResponse) { FlushVpnPeer(context.applicationContext, this).execute() }

    fun loadJsonData(context: Context) = request(jsonData) { AddVpnPeerConfig(context.applicationContext, this).execute() }

    /**
     * Active Defence's reconnect once the tunnel is down after a handshake timeout (DeferredAction
     * kind 4): adds this device's peer again (AddVpnPeerConfig, POST vpn/add_peer), answer in vpnState.
     */
    fun connect(context: Context) = request(vpnState) { AddVpnPeerConfig(context.applicationContext, this).execute() }

    fun startApiCall(context: Context) = request(jsonResult) { FetchVpnConfig(context.applicationContext, this).execute() }

    /** FetchVpnConfig's answer: the VPNConfigurationModel, in jsonResult that home observes. */
    @JvmField
    val resultData = jsonResult

    /** Where postData and postDataError put the answer of the request under way. */
    private var answerTo = jsonResponse

    /** FlushVpnPeer's and AddVpnPeerConfig's JSON answer, on Main. */
    fun postData(json: JSONObject) = answerTo.setValue(ApiResponse.Success(json.toString()))

    /** Their failure message, on Main. */
    fun postDataError(message: Any) = answerTo.setValue(ApiResponse.Error(message.toString()))

    /**
     * Runs one VPN request on Main (the first-commit classes set the answers there) with target
     * as the LiveData that its answer goes to; a request that throws answers an error (no
     * configuration: null).
     */
    private fun request(target: E_2, call: suspend () -> Unit) {
        viewModelScope.launch {
            answerTo = target
            try {
                call()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                target.value = if (target === jsonResult) null else ApiResponse.Error(e.toString())
            }
        }
    }
}

/** The view model's request answers as its screens collect them (flow). */
class RequestFlowWrapper(@JvmField val flow: SharedFlow<String>)
