/*
 * Central point for this schema. It holds schema version 8 and registers six DAO classes, which
 * puts one DaoConfig per class into daoConfigMap, and it opens DaoSession objects that share that
 * map. createAllTables and dropAllTables call createTable or dropTable on four DAOs. OpenHelper
 * runs createAllTables when a database file is first created. DevOpenHelper handles any version
 * change by dropping those tables and recreating them, which discards stored rows. newDevSession
 * chains helper, writable database, master and session in one call.
 */
package com.altatec.check.data.db.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 8): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes an existing database run onUpgrade on next open; with DevOpenHelper that
     * deletes all rows in the dropped tables.
     */
    public static final int SCHEMA_VERSION = 8;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as is instead of causing an error.
        BatchInStoreDao.createTable(db, ifNotExists);
        BatchOutStoreDao.createTable(db, ifNotExists);
        LocalCheckReportDao.createTable(db, ifNotExists);
        OptionDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BatchInStoreDao.dropTable(db, ifExists);
        BatchOutStoreDao.dropTable(db, ifExists);
        LocalCheckReportDao.dropTable(db, ifExists);
        OptionDao.dropTable(db, ifExists);
    }
    
    /**
     * Builds a new DevOpenHelper and DaoMaster on each call, so a schema version change wipes the
     * dropped tables' data.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface and delegates to the other
        // constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The base class keeps db and version. Each registerDaoClass adds a DaoConfig keyed by DAO
        // class, and DaoSession looks these up by class.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BatchInStoreDao.class);
        registerDaoClass(BatchOutStoreDao.class);
        registerDaoClass(CheckColorDao.class);
        registerDaoClass(CheckModesDao.class);
        registerDaoClass(LocalCheckReportDao.class);
        registerDaoClass(OptionDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope makes repeated loads of one key within a session return the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The base helper compares this version with the one stored in the file to decide
            // between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because onCreate runs on a new database file, where no table exists yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables and recreates them on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Tables are dropped before onCreate recreates them; ifExists true lets this succeed
            // even when a table is absent.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
