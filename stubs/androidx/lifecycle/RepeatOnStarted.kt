// Adapter: lifecycle-runtime-ktx's repeatOnLifecycle(STARTED) under its shrunk name j (the block runs while the owner is started).
@file:JvmName("RepeatOnStarted")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun j(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
