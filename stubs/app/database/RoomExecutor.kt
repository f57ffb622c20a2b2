// Adapter: androidx.room.CoroutinesRoom.execute under a second renamed name (the same as dbcalls.DatabaseCalls)
package app.database

typealias RoomExecutor = dbcalls.DatabaseCalls
