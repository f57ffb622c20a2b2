package app.coroutines2

import android.content.Intent
import android.provider.Settings
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment
import com.ralnetix.quavarex.services.ScreenshotDetector

/**
 * 화면 보호기 기능(Screenshot Detector 서비스)의 켬/끔 토글 로직을 처리하는 코루틴입니다.
 * 스위치 상태 변화와 서비스 실행 권한을 확인하고, 그 결과를 DataStore에 영구 저장합니다.
 */
suspend fun screenProtectorToggleJob(fragment: ScreenProtectorFragment) {
    // 1. 스위치가 켜졌을 때와 꺼졌을 때 분기 처리
    if (fragment.binding.screenProtectorSwitch.isChecked) {
        // 1-1. 스위치 켜졌을 때 (IS_CHECKED)
        if (!Settings.canDrawOverlays(fragment.requireContext())) {
            // 권한 없음: 스위치를 다시 끄고 PermissionListActivity로 이동한 뒤 함수 종료
            fragment.binding.screenProtectorSwitch.isChecked = false
            // Returning here skips the DataStore save, so the stored value keeps whatever it held
            // before this toggle.
            fragment.startActivity(
                Intent(fragment.requireContext(), PermissionListActivity::class.java)
            )
            // 권한 획득을 위해 창을 띄웠으므로 서비스 시작 로직은 실행하지 않고 함수 종료
            return
        }

        // 권한 있음: 서비스가 실행 중이 아니면 시작
        val serviceHelper = DeviceStateHelper
        // Starts the service only when it is not already running, so repeated toggles do not start
        // it twice.
        if (!serviceHelper.isScreenshotDetectorRunning(fragment.requireActivity())) {
            val serviceIntent = Intent(fragment.context, ScreenshotDetector::class.java)
            serviceIntent.action = "ACTION_ADD_OVERLAY"
            // Nothing is started when the fragment has no context.
            fragment.context?.startForegroundService(serviceIntent)
        }
    } else {
        // 1-2. 스위치 꺼졌을 때 (NOT_CHECKED)
        // 서비스 중지
        val serviceHelper = DeviceStateHelper
        if (serviceHelper.isScreenshotDetectorRunning(fragment.requireActivity())) {
            val serviceIntent = Intent(fragment.requireActivity(), ScreenshotDetector::class.java)
            fragment.requireActivity().stopService(serviceIntent)
        }
    }

    // 2. DataStore 저장 및 상태 재확인
    fragment.requireContext().let {
        // The same key is read by screenProtectorLoadJob to restore the switch.
        val keyScreenProtector = PreferenceKey<Boolean>("SCREENSHOT_PROTECTOR")

        DataStoreHelper.saveBoolean(
            it, keyScreenProtector, fragment.binding.screenProtectorSwitch.isChecked
        )

        // 저장 후 다시 읽어서 스위치 상태 업데이트
        fragment.binding.screenProtectorSwitch.isChecked = DataStoreHelper.observeBoolean(
            it, keyScreenProtector, false
        )
    }
}
