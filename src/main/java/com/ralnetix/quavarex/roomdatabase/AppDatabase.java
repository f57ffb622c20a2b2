/*
 * Holds the app's single Room database, built lazily under the name app_database, and exposes its
 * four DAOs through abstract getters that Room's generated subclass implements.
 */
package com.ralnetix.quavarex.roomdatabase;

import android.content.Context;

import androidx.room.Room;

import h1.r_2;

import dao.AuxiliaryDao;
import dao.ContactDetailsDao;
import dao.SystemAppInfoDao;
import dao.UserInstallAppInfoDao;

public abstract class AppDatabase extends r_2 {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile AppDatabase instance;

    /** The one database of the app. */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context so that the long-lived singleton does not keep
                    // an Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        return instance;
    }

    public abstract SystemAppInfoDao getSystemAppInfoDao();

    public abstract UserInstallAppInfoDao getUserInstallAppInfoDao();

    public abstract ContactDetailsDao getContactDetailsDao();

    public abstract AuxiliaryDao getAuxiliaryDao();
}
