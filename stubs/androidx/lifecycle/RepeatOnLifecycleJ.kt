// Adapter: androidx.lifecycle's repeatOnLifecycle (STARTED) on an owner, under its shrunk name j
@file:JvmName("RepeatOnLifecycleJ")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun j(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
