package app.coroutines2

import app.backnav.DeferredAction
import com.ralnetix.quavarex.fragments.AppListFragment
import kotlinx.coroutines.delay

// 앱 목록 검색어 필터링을 지연 실행
suspend fun searchDebounceJob(fragment: AppListFragment, param: CharSequence?){
    // The query takes effect after this delay plus the 300 ms post, about 600 ms in all.
    delay(300)
    fragment.listAdapter.let { adapter ->
        val query = param.toString()
        // Removing the earlier runnable leaves only the latest query pending.
        adapter.pendingAction?.let {
            // 이전에 예약된 Runnable이 있다면 제거
            adapter.mainHandler.removeCallbacks(it)
        }

        // 새 Runnable 정의 (300ms 후 실행)
        val runnable = DeferredAction(adapter, 5, query)
        adapter.pendingAction = runnable
        adapter.mainHandler.postDelayed(runnable, 300)
    }
}
