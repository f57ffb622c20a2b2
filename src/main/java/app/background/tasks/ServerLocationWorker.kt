package app.background.tasks

import com.ralnetix.quavarex.activities.ServerLocationActivity

/** Shows the loaded server list: RefreshAdapterCoroutine's body, run on the caller's (main) thread. */
fun ServerLocationWorker(activity: ServerLocationActivity) {
    RefreshAdapterCoroutine(activity, null).invokeSuspend(Unit)
}
