/*
 * Singleton greenDAO open helper that opens the database named by the injected @DatabaseInfo
 * string, using the application context. When the stored schema version differs from the code's,
 * onUpgrade hands the listed tables to MigrationHelper. It also gives MigrationHelper callbacks to
 * drop and recreate every DaoMaster table, so existing data can be moved into the new schema.
 */
package com.altatec.check.data.db;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.altatec.check.data.db.bean.BatchInStoreDao;
import com.altatec.check.data.db.bean.BatchOutStoreDao;
import com.altatec.check.data.db.bean.DaoMaster;
import com.altatec.check.data.db.bean.LocalCheckReportDao;
import com.altatec.check.data.db.bean.OptionDao;
import com.altatec.check.di.qualifier.ApplicationContext;
import com.altatec.check.di.qualifier.DatabaseInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }


    /**
     * 这里去执行数据库存在时的升级操作。
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper processes only the tables of the DAO classes passed at the end, here
        // four of them.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BatchInStoreDao.class, BatchOutStoreDao.class, LocalCheckReportDao.class, OptionDao.class);
    }
}
