/*
 * Builds the safety checklist from stored preference flags and live device state, then hands it to
 * the view model. load reads each setting in turn and turns it into a SafetyStepsChild with a
 * needsAction flag and a status code. The children are grouped under three SafetyStepsParent
 * entries in a fixed order: App Safety, Device Security and Safety Mindset. The finished list
 * replaces model.arrayListSafetyList at the end of each call, so nothing carries over between
 * loads.
 */
package app.auth

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.model.SafetyStepsChild
import com.ralnetix.quavarex.model.SafetyStepsParent
import com.quavarex.mygadgetguard.R

/**
 * Holds only the view model that receives the result and the context used for preference, Wi-Fi
 * and settings lookups.
 */
class SafetyStepsLoader(
    private val model: MainViewModel,
    private val context: Context
) {

    /**
     * Must run inside a coroutine. The model is written only after every child is built, so an
     * exception partway through leaves the previously published list in place.
     */
    suspend fun load()  {
        // ---------------- APP SAFETY ----------------
        val appSafetyChildren = ArrayList<SafetyStepsChild>()

        // 1. Active Defence child 1
        val isActiveDefenceOn = DataStoreHelper.observeBoolean(
            context,
            PreferenceKey("is_active_defence_on"),
            false
        )

        // The status flag is taken from a second read of the same preference
        val activeDefenceStatus = DataStoreHelper.observeBoolean(
            context,
            PreferenceKey("is_active_defence_on"),
            false
        )

        // Worked case: with the preference stored as true, needsAction is false and the flag is 4.
        // When it is false or unset (the default is false), needsAction is true and the flag is 0.
        appSafetyChildren.add(
            SafetyStepsChild(
                "Active Defence",
                R.drawable.ic_location,
                "We completely block ads or content that serve malware, phishing attempts or viruses.",
                4,
                needsAction = !isActiveDefenceOn,
                connectionStatusFlag = if (activeDefenceStatus) 4 else 0
            )
        )

        // 2. Breach Detection child 2
        val breachDetectionAcknowledged = DataStoreHelper.observeBoolean(
            context,
            key = PreferenceKey("is_breach_detection_acknowledges"),
            false
        )

        // needsAction is true whatever is stored. The acknowledgement preference only switches
        // connectionStatusFlag between 5 and 0.
        appSafetyChildren.add(
            SafetyStepsChild(
                "Breach Detection",
                R.drawable.ic_location,
                "Check if your data has been breached, and if your email or passwords are compromised.",
                5,
                needsAction = true,
                connectionStatusFlag = if (breachDetectionAcknowledged) 5 else 0
            )
        )

        // needsAction comes from this value, while the status flag queries DeviceStateHelper
        // again. With a VPN up, needsAction is false and the flag is 5.
        val appSafetyVpnChild = DeviceStateHelper.isVpnActive(context)
        // 3. VPN Child 3
        appSafetyChildren.add(
            SafetyStepsChild(
                "VPN",
                R.drawable.ic_location,
                "Access content from overseas. Keep your IP address private and data encrypted.",
                5,
                needsAction = !appSafetyVpnChild,
                connectionStatusFlag = if (DeviceStateHelper.isVpnActive(context)) 5 else 0
            )
        )

        // Defaults to false when unset, so a device that never enabled remote control shows this
        // step as needing action with flag 0.
        val remoteControlStatus = DataStoreHelper.observeBoolean(
            context,
            PreferenceKey("is_remote_control_on"),
            false
        )

        // The status flag is taken from a second read of the same preference
        val remoteControlFlagStatus = DataStoreHelper.observeBoolean(
            context,
            PreferenceKey("is_remote_control_on"),
            false
        )

        // 4. Remote Control — Capability exists, disabled by default
        appSafetyChildren.add(
            SafetyStepsChild(
                "Remote Control",
                R.drawable.ic_location,
                "If your phone gets lost or stolen, raise an alarm, see its precise location and snap a photo of the thief.",
                5,
                needsAction = !remoteControlStatus,
                connectionStatusFlag = if (remoteControlFlagStatus) 5 else 0
            )
        )

        // Every parent is built with false as its third argument, and its children keep the order
        // in which they were added.
        val appSafetyParent = SafetyStepsParent(
            "App Safety",
            R.drawable.ic_location,
            false,
            appSafetyChildren
        )

        // ---------------- DEVICE SECURITY ----------------
        val deviceSecurityChildren = ArrayList<SafetyStepsChild>()

        //  Current connected WiFi network info
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

        // networkId is -1 when no Wi-Fi network is connected. The SSID reads "<unknown ssid>" when
        // the platform withholds it, so both cases skip the security check below.
        val info = wifiManager.connectionInfo

        // Example: a capabilities string of "[WPA2-PSK-CCMP][ESS]" contains PSK and yields false,
        // while "[ESS]" contains none of the five schemes and yields true. If no scan result
        // matches the connected BSSID, security is null and the result is false.
        val isInsecureWifi = if (
            info.networkId != -1 &&
            info.ssid != "<unknown ssid>"
        ) {
            // The connected access point's advertised capabilities are checked, so a network that
            // lists no encryption scheme flags the step.
            val security = wifiManager.scanResults
                .firstOrNull { it.BSSID == info.bssid }
                ?.capabilities
            // Open networks
            security != null &&
                listOf("WEP", "PSK", "EAP", "SAE", "OWE").none { security.contains(it) }
        } else {
            // Without a readable connection, the network step is not flagged.
            false
        }


        // 1. Insecure Network Connection child 1
        deviceSecurityChildren.add(
            SafetyStepsChild(
                "Insecure Network Connection",
                R.drawable.ic_location,
                "Manage your device's unsecured Wi-Fi connections. Remove the any network that you're not sure about.",
                7,
                needsAction = isInsecureWifi,
                connectionStatusFlag = 7
            )
        )

        // 2 Installation Security child 2

        deviceSecurityChildren.add(
            SafetyStepsChild(
                title = "Installation Security",
                icon = R.drawable.ic_location,
                description = "Disable installing software from unknown sources.",
                activeForFlag = 7,
                needsAction = false,
                connectionStatusFlag = 7
            )
        )


        // 3. Hidden Passwords child 3

        val hiddenPasswords = try {
            // Reads the system-level "show_password" setting. Only the value 1 makes the Hidden
            // Passwords step need action.
            Settings.System.getInt(
                context.contentResolver,
                "show_password"
            ) == 1
        } catch (e: Settings.SettingNotFoundException) {
            // A device where the setting was never written is treated as not needing action.
            false
        }

        // All four Device Security children pass 7 for both activeForFlag and
        // connectionStatusFlag, so only needsAction differs between them. Installation Security
        // always passes false.
        deviceSecurityChildren.add(
            SafetyStepsChild(
                title = "Hidden Passwords",
                icon = R.drawable.ic_location,
                description = "Detect and disable password settings that reveal your passwords.",
                activeForFlag = 7,
                needsAction = hiddenPasswords,
                connectionStatusFlag = 7
            )
        )

        // The helper's result feeds straight into needsAction for Device Passcode.
        val isScreenLockMissing = DeviceStateHelper.isScreenLockMissing(context)

        // 4. Device Passcode child 4
        deviceSecurityChildren.add(
            SafetyStepsChild(
                "Device Passcode",
                R.drawable.ic_location,
                "Detect and manage your device\'s lock settings.Set up a passcode to secure your device.",
                7,
                needsAction = isScreenLockMissing,
                connectionStatusFlag = 7
            )
        )

        // Safety Mindset follows with an empty child list. The three parents are then assigned to
        // the model in this order, replacing any earlier list.
        val deviceSecurityParent = SafetyStepsParent(
            "Device Security",
            R.drawable.ic_location,
            false,
            deviceSecurityChildren
        )

        // ---------------- SAFETY MINDSET ----------------
        val safetyMindsetParent = SafetyStepsParent(
            "Safety Mindset",
            R.drawable.ic_danger_icon,
            false,
            arrayListOf()
        )

        // Final parents list (rebuild every load)
        model.arrayListSafetyList = arrayListOf(
            appSafetyParent,
            deviceSecurityParent,
            safetyMindsetParent
        )
    }
}
