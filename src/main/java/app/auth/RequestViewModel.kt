package app.auth

import android.content.Context
import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnetix.quavarex.retrofit.ApiResponse
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.reflect.KMutableProperty0

/**
 * The home screen's VPN provisioning calls, each through its first-commit class: fetchJsonData
 * flushes the peer (FlushVpnPeer, DELETE vpn/flush_peer, answer in jsonResponse), loadJsonData adds
 * a peer (AddVpnPeerConfig, POST vpn/add_peer, answer in jsonData), startApiCall fetches the
 * WireGuard configuration (FetchVpnConfig, GET vpn/get_configurations, the VPNConfigurationModel in
 * jsonResult; a failure's message in requestFlowWrapper). Each request answers on its own LiveData:
 * the screen observes the one that stands under the name when it starts the request (before or
 * after), and once that answer is in a fresh one takes the name, so a later request's observers
 * get its answer alone, not an earlier one again.
 */
class RequestViewModel : ViewModel() {
    @JvmField
    var jsonResponse = E_2()

    @JvmField
    var jsonData = E_2()

    @JvmField
    var jsonResult = E_2()

    /** The Active Defence toggle's answer text (the blocked count), observed by its screen. */
    @JvmField
    val errorMessageData = E_2()

    /** True while an Active Defence request runs. */
    @JvmField
    val isLoadingData = E_2()

    /** The Active Defence connection's answers, observed by its screen. */
    @JvmField
    var vpnState = E_2()

    /** A request's error text (ReportError emits it), shown by the screen that collects requestFlowWrapper. */
    @JvmField
    val errorMessageFlow = MutableSharedFlow<String>()

    @JvmField
    val requestFlowWrapper = RequestFlowWrapper(errorMessageFlow)

    fun fetchJsonData(context: Context) = request(::jsonResponse) { FlushVpnPeer(context.applicationContext, this).execute() }

    fun loadJsonData(context: Context) = request(::jsonData) { AddVpnPeerConfig(context.applicationContext, this).execute() }

    /**
     * Active Defence's reconnect once the tunnel is down after a handshake timeout (DeferredAction
     * kind 4): adds this device's peer again (AddVpnPeerConfig, POST vpn/add_peer), answer in vpnState.
     */
    fun connect(context: Context) = request(::vpnState) { AddVpnPeerConfig(context.applicationContext, this).execute() }

    fun startApiCall(context: Context) = request(::jsonResult) { FetchVpnConfig(context.applicationContext, this).execute() }

    /** FetchVpnConfig's answer: the VPNConfigurationModel, in its request's jsonResult that home observes. */
    val resultData: E_2 get() = answerTo.get()

    /** Where postData and postDataError put an answer: the LiveData of the request whose coroutine calls them. */
    private val answerTo = ThreadLocal<E_2>()

    /** FlushVpnPeer's and AddVpnPeerConfig's JSON answer, on Main. */
    fun postData(json: JSONObject) = answerTo.get().setValue(ApiResponse.Success(json.toString()))

    /** Their failure message, on Main. */
    fun postDataError(message: Any) = answerTo.get().setValue(ApiResponse.Error(message.toString()))

    /**
     * Runs one VPN request on Main (the first-commit classes set the answers there) with the
     * LiveData under answer as the one that its answer goes to, then puts a fresh one there; a
     * request that throws answers an error (no configuration: null).
     */
    private fun request(answer: KMutableProperty0<E_2>, call: suspend () -> Unit) {
        val target = answer.get()
        viewModelScope.launch(answerTo.asContextElement(target)) {
            try {
                call()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                target.value = if (answer.name == "jsonResult") null else ApiResponse.Error(e.toString())
            }
            answer.set(E_2())
        }
    }
}

/** The view model's request answers as its screens collect them (flow). */
class RequestFlowWrapper(@JvmField val flow: SharedFlow<String>)
