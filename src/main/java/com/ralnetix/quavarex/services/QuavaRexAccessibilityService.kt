package com.ralnetix.quavarex.services

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.BlockScreenActivity
import com.ralnetix.quavarex.utils.SharedPrefManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The website blocker: reads the address that a browser's window shows in its address bar and,
 * while the home toggle WEBSITE_BLOCKER is on, opens the block screen over a site of the blacklist
 * that the splash stored. The permission check names it too.
 */
class QuavaRexAccessibilityService : AccessibilityService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val address = addressBar(rootInActiveWindow ?: return)?.text?.toString() ?: return
        scope.launch {
            val context = this@QuavaRexAccessibilityService
            if (DataStoreHelper.observeBoolean(context, booleanPreferencesKey("WEBSITE_BLOCKER"), false) &&
                isBlacklisted(address, SharedPrefManager.getSiteList(context))
            ) {
                startActivity(Intent(context, BlockScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The address bars' view ids in the common browsers (Chrome and its kin, Opera, Samsung Internet, Firefox). */
        private val ADDRESS_BARS = listOf("url_bar", "url_field", "location_bar_edit_text", "mozac_browser_toolbar_url_view")

        private fun addressBar(node: AccessibilityNodeInfo): AccessibilityNodeInfo? {
            if (ADDRESS_BARS.any { node.viewIdResourceName?.endsWith(":id/$it") == true }) return node
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { addressBar(it) }?.let { return it }
            }
            return null
        }

        /** True when the address's host is a listed site or one of its subdomains. */
        @JvmStatic
        fun isBlacklisted(address: String, sites: List<String>): Boolean {
            val host = address.trim().lowercase().substringAfter("://").split('/', '?', '#', ':')[0]
            return sites.map { it.trim().lowercase() }.any { it.isNotEmpty() && (host == it || host.endsWith(".$it")) }
        }
    }
}
