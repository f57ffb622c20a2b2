package app.coroutines2

import app.appdata.AppLockRepository
import app.appdata.InstalledAppHolder
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The DAOs' list queries (Java methods that take the continuation) as the Kotlin tasks call them. */
@Suppress("UNCHECKED_CAST")
suspend fun InstalledAppHolder.loadSystemApps(): List<CommonAppInfo> =
    suspendCoroutineUninterceptedOrReturn<Any?> { loadSystemApps(u5.d_2.of(it as kotlin.coroutines.Continuation<Any>)) } as List<CommonAppInfo>

@Suppress("UNCHECKED_CAST")
suspend fun AppLockRepository.queryInstalledApps(): List<CommonAppInfo> =
    suspendCoroutineUninterceptedOrReturn<Any?> { queryInstalledApps(u5.d_2.of(it as kotlin.coroutines.Continuation<Any>)) } as List<CommonAppInfo>
