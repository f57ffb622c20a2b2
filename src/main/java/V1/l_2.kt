package V1

/** The app's WireGuard tunnel under the shrunk name PermissionHelper gives it. */
typealias l_2 = vpn.WireGuardTunnel
