package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import h1.r_2;

/** Room open delegate of AppDatabase: the schema of its three tables. */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final r_2 database;

    public AppDatabaseOpenDelegate(r_2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `system_app_info` (`appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `appCameraStatus` INTEGER NOT NULL, `appScreenShootStatus` INTEGER NOT NULL, `appLockStatus` INTEGER NOT NULL, `vpnExcludeStatus` INTEGER NOT NULL, PRIMARY KEY(`appPackageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_install_app_info` (`appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `appCameraStatus` INTEGER NOT NULL, `appScreenShootStatus` INTEGER NOT NULL, `appLockStatus` INTEGER NOT NULL, `vpnExcludeStatus` INTEGER NOT NULL, PRIMARY KEY(`appPackageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `system_app_info`");
        db.execSQL("DROP TABLE IF EXISTS `user_install_app_info`");
        db.execSQL("DROP TABLE IF EXISTS `ContactDetails`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
