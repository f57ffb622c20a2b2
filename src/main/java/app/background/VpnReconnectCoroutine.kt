/*
 * Passes the tunnel to the backend as DOWN with no config, waits 500 ms, then passes it as UP with
 * the stored config.
 */
package app.background

import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.delay
import vpn.WireGuardTunnel

internal class VpnReconnectCoroutine(
    private val backend: GoBackend,
    private val tunnel: WireGuardTunnel,
    private val config: n5.a_2
) {
    suspend fun reconnect() {
        backend.c(tunnel, l5.a_2.DOWN, null)
        delay(500)
        backend.c(tunnel, l5.a_2.UP, config)
    }
}
