package com.ralnetix.quavarex.roomdatabase;

import androidx.room.RoomDatabase;

import dao.AuxiliaryDao;
import dao.ContactDetailsDao;
import dao.SystemAppInfoDao;
import dao.UserInstallAppInfoDao;

/**
 * Room database that exposes one DAO per area. AppDatabase_Impl supplies the concrete
 * implementation.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract SystemAppInfoDao getSystemAppInfoDao();

    public abstract UserInstallAppInfoDao getUserInstallAppInfoDao();

    public abstract ContactDetailsDao getContactDetailsDao();

    public abstract AuxiliaryDao getAuxiliaryDao();
}
