package app.coroutines2

import android.content.Context
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

/**
 * 화면 보호기 대상 앱의 유형 값을 DataStore에 저장하는 비동기 작업입니다.
 *
 * @param context 데이터 저장에 사용될 Context
 * @param value 저장할 앱 유형의 정수 값
 */
suspend fun appTypeSaveJob(context: Context, value: Int) {
    // Readers must use this exact key name and an Int type.
    val keyScreenProtectorAppType = PreferenceKey<Int>("SCREEN_PROTECTOR_APP_TYPE")
    DataStoreHelper.saveInt(context, keyScreenProtectorAppType, value)
}
