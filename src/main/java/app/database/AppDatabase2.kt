package app.database

/** The app's one database under the name the install jobs cast their DAO's database to. */
typealias AppDatabase2 = com.ralnetix.quavarex.roomdatabase.AppDatabase
