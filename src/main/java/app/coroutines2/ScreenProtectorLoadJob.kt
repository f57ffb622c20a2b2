package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment

/**
 * 화면 보호기 기능의 현재 활성화 상태를 DataStore에서 읽어와 스위치 버튼의 체크 상태(ON/OFF)를
 * 초기화하는 비동기 작업입니다.
 *
 * @param fragment UI 업데이트를 수행할 ScreenProtectorFragment 인스턴스
 */
suspend fun screenProtectorLoadJob(fragment: ScreenProtectorFragment) {

    // Until anything is stored under this key, the switch starts off.
    fragment.binding.screenProtectorSwitch.isChecked = DataStoreHelper.observeBoolean(
        fragment.requireContext(), PreferenceKey<Boolean>("SCREENSHOT_PROTECTOR"), false
    )
}
