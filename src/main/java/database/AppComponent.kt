package database

import android.content.Context
import com.ralnetix.quavarex.roomdatabase.AppDatabase

/** The app's Room database as the scanning tasks reach it (AppComponent.from(context).installedAppHolder() ...). */
object AppComponent {
    @JvmStatic
    fun from(context: Context): AppDatabase = AppDatabase.getInstance(context)
}
