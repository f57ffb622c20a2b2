/*
 * Implements the abstract database for Room, which calls createOpenHelper and
 * createInvalidationTracker while the database is set up. Each DAO getter builds its DAO once and
 * caches it in a volatile field. The open helper pairs a delegate for schema creation and checks
 * with two identity hashes. The migration hooks return empty collections, so no auto-migrations
 * run. The converter map lists every DAO with no converters.
 */
package com.ralnetix.quavarex.roomdatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AuxiliaryDao;
import dao.CommonDao;
import dao.ContactDetailsDao;
import dao.SystemAppInfoDao;
import dao.UserInstallAppInfoDao;

import database.AppDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Lazily filled caches; volatile lets the unlocked first check in each getter see a fully
     * built DAO.
     */
    public volatile UserInstallAppInfoDao _userInstallAppInfoDao;
    public volatile ContactDetailsDao _contactDetailsDao;
    public volatile AuxiliaryDao _auxiliaryDao;
    public volatile SystemAppInfoDao _systemAppInfoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so both maps stay empty. Change notifications cover
        // only the three tables named below.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "system_app_info", "user_install_app_info",
                "ContactDetails");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares these identity hashes with the ones stored in the database file
        // when it opens, so they must change whenever the schema changes.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this),
                "5e1c3eebf932482d1b485e258281784a", "872be840bda908caf9dca5f6752640ac");
        Context context = config.context;
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
                new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        // The helper comes from the factory in the builder's configuration, so the builder decides
        // which SQLite implementation backs the database.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keyed by DAO class, including CommonDao, which has no getter here; every list is empty.
        HashMap daoDependencies = new HashMap<>();
        daoDependencies.put(UserInstallAppInfoDao.class, Collections.emptyList());
        daoDependencies.put(ContactDetailsDao.class, Collections.emptyList());
        daoDependencies.put(CommonDao.class, Collections.emptyList());
        daoDependencies.put(AuxiliaryDao.class, Collections.emptyList());
        daoDependencies.put(SystemAppInfoDao.class, Collections.emptyList());
        return daoDependencies;
    }

    @Override
    public final SystemAppInfoDao getSystemAppInfoDao() {
        // Fast path with no locking once the DAO exists.
        if (this._systemAppInfoDao != null) {
            return this._systemAppInfoDao;
        }
        SystemAppInfoDao dao;
        // Locks on the database and checks again, so concurrent first callers end up sharing one
        // DAO; the other getters follow the same pattern.
        synchronized (this) {
            if (this._systemAppInfoDao == null) {
                this._systemAppInfoDao = new SystemAppInfoDao(this);
            }
            dao = this._systemAppInfoDao;
        }
        return dao;
    }

    @Override
    public final UserInstallAppInfoDao getUserInstallAppInfoDao() {
        if (this._userInstallAppInfoDao != null) {
            return this._userInstallAppInfoDao;
        }
        UserInstallAppInfoDao dao;
        synchronized (this) {
            if (this._userInstallAppInfoDao == null) {
                this._userInstallAppInfoDao = new UserInstallAppInfoDao(this);
            }
            dao = this._userInstallAppInfoDao;
        }
        return dao;
    }

    @Override
    public final ContactDetailsDao getContactDetailsDao() {
        if (this._contactDetailsDao != null) {
            return this._contactDetailsDao;
        }
        ContactDetailsDao dao;
        synchronized (this) {
            if (this._contactDetailsDao == null) {
                this._contactDetailsDao = new ContactDetailsDao(this);
            }
            dao = this._contactDetailsDao;
        }
        return dao;
    }

    @Override
    public final AuxiliaryDao getAuxiliaryDao() {
        if (this._auxiliaryDao != null) {
            return this._auxiliaryDao;
        }
        AuxiliaryDao dao;
        synchronized (this) {
            if (this._auxiliaryDao == null) {
                // AuxiliaryDao takes an extra leading 0 argument that the other DAO constructors
                // do not.
                this._auxiliaryDao = new AuxiliaryDao(0, this);
            }
            dao = this._auxiliaryDao;
        }
        return dao;
    }
}
