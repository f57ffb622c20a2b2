package dbcalls

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Adapter: androidx.room.CoroutinesRoom.execute under a renamed name: query reads (cancellable), execute writes in a transaction. */
object DatabaseCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> query(database: Any, signal: CancellationSignal, callable: Callable<*>): T =
        CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable) as T

    /** The read under the name RoomExecutor.execute. */
    suspend fun execute(database: Any, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)

    suspend fun execute(database: Any, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable)
}
