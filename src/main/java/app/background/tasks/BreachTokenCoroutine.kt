package app.background.tasks

import androidx.lifecycle.viewModelScope
import app.quavarex.store.DataStoreHelper
import app.auth.dataBreachJob
import com.ralnetix.quavarex.activities.BreachDetectorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Reads the header token, shows the progress dialog and starts the breach check on the view model's scope.
 fun BreachTokenCoroutine(activity: BreachDetectorActivity, token: String): suspend CoroutineScope.() -> Unit = {
     val headerToken = DataStoreHelper.observeString(activity.mContext, W2.b_2.E("HEADER_TOKEN"),"")

     activity.alertDialog.show()
     val  viewModel = activity.viewModel

     viewModel.viewModelScope.launch (
             Dispatchers.IO,
             block={ dataBreachJob(
                 activity.mContext,
                 token.toString(),
                 viewModel) }
         )
}
