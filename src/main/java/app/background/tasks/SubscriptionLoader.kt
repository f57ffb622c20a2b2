package app.background.tasks

import androidx.datastore.preferences.core.intPreferencesKey
import app.quavarex.store.DataStoreHelper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.activities.MainActivity
import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun subscriptionLoader(activity: MainActivity) {
    try {
        val apiService = RetrofitInstance.apiService(activity)
        val apiResponse = apiService.getCustomerSubscriptionDetails()
        val raw = apiResponse.raw()
        // Any non-2xx response ends here. Only status 511 also calls OneClickCallback on the main
        // thread.
        if (!raw.isSuccessful) {
            apiResponse.errorBody()?.string()
            // 511: network authentication required
            if (raw.code == 511) {
                withContext(Dispatchers.Main) { activity.OneClickCallback() }
            }
            return
        }
        val subscriptionDetails = apiResponse.body()
        subscriptionDetails.toString()
        // A successful response with an empty body saves nothing.
        if (subscriptionDetails == null) return
        // The org id, plan name and end date are stored before the in-memory plan name is updated.
        DataStoreHelper.saveInt(activity, intPreferencesKey("ORG_ID"), subscriptionDetails.orgId)
        DataStoreHelper.saveString(
            activity,
            stringPreferencesKey("PLAN NAME"),
            subscriptionDetails.plan.name!!
        )
        DataStoreHelper.saveString(
            activity,
            stringPreferencesKey("PLAN_END_DATE"),
            subscriptionDetails.endDate
        )
        MyApplication.planName = subscriptionDetails.plan.name!!

        // The tiers nest: advanced is standard plus INSURANCE, so any advanced plan also counts as
        // standard.
        val hasAdvancedPlan =
            subscriptionDetails.plan.features.contains("ACCESS INDIAN VPN") &&
                    subscriptionDetails.plan.features.contains("REMOTE CONTROL") &&
                    subscriptionDetails.plan.features.contains("ACCESS GLOBAL VPN") &&
                    subscriptionDetails.plan.features.contains("INSURANCE")
        val hasStandardPlan =
            subscriptionDetails.plan.features.contains("ACCESS INDIAN VPN") &&
                    subscriptionDetails.plan.features.contains("REMOTE CONTROL") &&
                    subscriptionDetails.plan.features.contains("ACCESS GLOBAL VPN")
        val hasBasicPlan = subscriptionDetails.plan.features.contains("ACCESS INDIAN VPN")
        // Returns for advanced or standard plans, and for plans without ACCESS INDIAN VPN.
        if (hasAdvancedPlan || hasStandardPlan || !hasBasicPlan) return
        subscriptionDetails.plan.features.contains("REMOTE CONTROL")
    } catch (e: Exception) {
        e.message
        // Exceptions are reported to Crashlytics and not rethrown.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
