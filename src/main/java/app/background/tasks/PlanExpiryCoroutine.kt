/*
 * Returns a suspend block that reads the stored plan name and plan end date through
 * DataStoreHelper and writes both into the screen's bindings. The end date is reformatted only
 * when it parses as an ISO date-time; otherwise it is shown as stored.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.SubscriptionPlansActivity
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

// Shows the stored plan name and its end date as dd-MM-yyyy.
fun PlanExpiryCoroutine(activity: SubscriptionPlansActivity): suspend CoroutineScope.() -> Unit = {
    val key = W2.b_2.E("PLAN NAME" )
    val key2 = W2.b_2.E("PLAN_END_DATE" )
    var planName=   DataStoreHelper.observeString(
        activity, key = key, "")
    var endDate= DataStoreHelper.observeString(
        activity, key = key2, "")
    try {
        // ISO_DATE_TIME accepts a date-time with an offset or zone. Text that does not fit throws,
        // which skips the reformatting below.
        val zonedDateTime = ZonedDateTime.parse(endDate, DateTimeFormatter.ISO_DATE_TIME)
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
         // When parsing succeeds, endDate is replaced with day-month-year digits, so the text view
         // shows, for example, 05-11-2030 instead of the ISO form.
         endDate=  zonedDateTime.format(formatter)
    } catch (e: Exception) {
        // After a failure, endDate still holds the raw stored text, and that text is what the
        // expiry label shows.
        val message=e.message
    }

    activity.binding.planNameText.text=planName
    activity.binding.expiryText.text="Plan expires on "+endDate

}
