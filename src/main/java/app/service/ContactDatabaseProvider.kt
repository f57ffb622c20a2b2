package app.service

import android.content.Context
import com.ralnetix.quavarex.roomdatabase.AppDatabase

/** The app's one database as the call protector's remove job reaches it: database() is its contact DAO. */
object ContactDatabaseProvider {
    fun get(context: Context): AppDatabase = AppDatabase.getInstance(context)
}
