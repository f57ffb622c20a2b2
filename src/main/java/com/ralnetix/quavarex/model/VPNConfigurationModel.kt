package com.ralnetix.quavarex.model

/**
 * Reply of vpn/get_configurations: the WireGuard interface and peer that the VPN connects with.
 */
data class VPNConfigurationModel(
    val data: VPNConfigurationData
)

data class VPNConfigurationData(
    val vpnInterface: VPNInterface,
    val vpnPeer: VPNPeer
)

data class VPNInterface(
    val privateKey: String,
    val address: String,
    val dns: String
)

data class VPNPeer(
    val publicKey: String,
    val endpoint: String,
    val allowedIPs: String,
    val persistentKeepAlive: String
)
