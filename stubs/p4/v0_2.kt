// Adapter: androidx.room.CoroutinesRoom.execute (not in a transaction) under its shrunk name.
package p4

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object v0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> j(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<R>)
}
