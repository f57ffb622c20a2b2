package app.coroutines2

import android.view.View
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.HomePageFragment

/**
 * 사용자의 현재 구독 플랜 정보를 읽어 Pro 또는 Premium 플랜일 경우 UI 배지를 표시하는 코루틴 로직입니다.
 *
 * @param fragment UI 업데이트를 수행할 HomePageFragment 인스턴스
 */
suspend fun planBadgeJob(fragment: HomePageFragment) {
    // 1. 참조 변수 안전하게 캡처
        val context = fragment.context

        // 2. 로컬 변수로 필요한 값들 미리 추출
        val planName = context?.let {
            // Without a context planName is null, so both case-insensitive checks fail and the
            // badge is hidden.
            DataStoreHelper.observeString(
                it, PreferenceKey<String>("PLAN NAME"), ""
            )
        }

        // 3. Pro 또는 Premium 플랜인지 확인
        val isPro = planName.equals("Pro", true) || planName.equals("Premium", true)

        // 4. Fragment의 상태 직접 변경
        fragment.binding.planBadge.visibility = if (isPro) View.VISIBLE else View.GONE
}
