package tasks

import app.background.tasks.BreachDetectorResultTask
import com.ralnetix.quavarex.activities.BreachDetectorActivity

/** Hands each state of the breach check to BreachDetectorResultTask for as long as it is collected. */
suspend fun BreachDetectorActivity.collectBreachResults() {
    viewModel.loadingState.collect { BreachDetectorResultTask(this, null).invoke(it, null) }
}
