// Adapter: room-ktx's RoomDatabase.withTransaction in the decompiled call form that the install jobs use (the database first, the body as a Function1 of its continuation).
package app.coroutines2

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withTransaction(db: RoomDatabase, block: D5.l_2): Any? =
    db.roomTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { block.h(u5.d_2.of(it)) } }
