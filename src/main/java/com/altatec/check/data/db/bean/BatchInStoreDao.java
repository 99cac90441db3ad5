/*
 * greenDAO data-access object that maps BatchInStore entities onto the batchin SQLite table, keyed
 * by the IMEI string. Several parts share one fixed column order, 0 to 19: the nested Properties
 * constants, createTable's column list, both bindValues methods and both readEntity methods. A
 * change to any column must therefore be made in all of them together. Writes go through
 * bindValues, which binds each field to a 1-based statement slot, and reads come back through
 * readEntity at a 0-based cursor offset. Key handling in readKey, getKey, hasKey and
 * updateKeyAfterInsert is built entirely on the IMEI.
 */
package com.altatec.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "batchin".
 */
public class BatchInStoreDao extends AbstractDao<BatchInStore, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out literally
     * instead of using this constant.
     */
    public static final String TABLENAME = "batchin";

    /**
     * Properties of entity BatchInStore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, entity field name, primary-key flag and SQL
         * column name. Only Imei is flagged as the key, and its column is the upper-case IMEI
         * while the other columns keep the field's casing.
         */
        public final static Property Imei = new Property(0, String.class, "imei", true, "IMEI");
        public final static Property BarCode = new Property(1, String.class, "barCode", false, "barCode");
        public final static Property InStoreType = new Property(2, int.class, "inStoreType", false, "inStoreType");
        public final static Property PhoneModel = new Property(3, String.class, "phoneModel", false, "phoneModel");
        public final static Property ModelId = new Property(4, long.class, "modelId", false, "modelId");
        public final static Property Color = new Property(5, String.class, "color", false, "color");
        public final static Property ColorId = new Property(6, long.class, "colorId", false, "colorId");
        public final static Property HardDisk = new Property(7, String.class, "hardDisk", false, "hardDisk");
        public final static Property HardDiskId = new Property(8, long.class, "hardDiskId", false, "hardDiskId");
        public final static Property FineNess = new Property(9, String.class, "fineNess", false, "fineNess");
        public final static Property FineNessId = new Property(10, long.class, "fineNessId", false, "fineNessId");
        public final static Property CheckStatus = new Property(11, int.class, "checkStatus", false, "checkStatus");
        public final static Property InType = new Property(12, String.class, "inType", false, "inType");
        public final static Property InTypeId = new Property(13, long.class, "inTypeId", false, "inTypeId");
        public final static Property Provider = new Property(14, String.class, "provider", false, "provider");
        public final static Property WareId = new Property(15, long.class, "wareId", false, "wareId");
        public final static Property ProviderId = new Property(16, long.class, "providerId", false, "providerId");
        public final static Property StoPrice = new Property(17, double.class, "stoPrice", false, "stoPrice");
        public final static Property Testprice = new Property(18, double.class, "testprice", false, "testprice");
        public final static Property Comment = new Property(19, String.class, "comment", false, "comment");
    }


    /**
     * Takes a bare DaoConfig, while the two-argument form also ties the DAO to a DaoSession.
     */
    public BatchInStoreDao(DaoConfig config) {
        super(config);
    }

    public BatchInStoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "batchin" (...),
        // which does nothing on an existing table. With false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // String fields map to nullable TEXT columns, while int, long and double fields map to
        // INTEGER or REAL NOT NULL, a constraint Java primitives always meet because they cannot
        // be null.
        db.execSQL("CREATE TABLE " + constraint + "\"batchin\" (" + //
                "\"IMEI\" TEXT PRIMARY KEY NOT NULL ," + // 0: imei
                "\"barCode\" TEXT," + // 1: barCode
                "\"inStoreType\" INTEGER NOT NULL ," + // 2: inStoreType
                "\"phoneModel\" TEXT," + // 3: phoneModel
                "\"modelId\" INTEGER NOT NULL ," + // 4: modelId
                "\"color\" TEXT," + // 5: color
                "\"colorId\" INTEGER NOT NULL ," + // 6: colorId
                "\"hardDisk\" TEXT," + // 7: hardDisk
                "\"hardDiskId\" INTEGER NOT NULL ," + // 8: hardDiskId
                "\"fineNess\" TEXT," + // 9: fineNess
                "\"fineNessId\" INTEGER NOT NULL ," + // 10: fineNessId
                "\"checkStatus\" INTEGER NOT NULL ," + // 11: checkStatus
                "\"inType\" TEXT," + // 12: inType
                "\"inTypeId\" INTEGER NOT NULL ," + // 13: inTypeId
                "\"provider\" TEXT," + // 14: provider
                "\"wareId\" INTEGER NOT NULL ," + // 15: wareId
                "\"providerId\" INTEGER NOT NULL ," + // 16: providerId
                "\"stoPrice\" REAL NOT NULL ," + // 17: stoPrice
                "\"testprice\" REAL NOT NULL ," + // 18: testprice
                "\"comment\" TEXT);"); // 19: comment
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "batchin", which does nothing
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"batchin\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BatchInStore entity) {
        // Clearing comes first because a statement can be reused and the null Strings below are
        // skipped rather than bound. Without this reset, such a slot would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        String imei = entity.getImei();
        // Bind slots are 1-based, so column n in Properties goes to slot n+1: imei, column 0, goes
        // to slot 1.
        if (imei != null) {
            stmt.bindString(1, imei);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }
        // Primitive fields are bound unconditionally, since they have no null state.
        stmt.bindLong(3, entity.getInStoreType());
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(4, phoneModel);
        }
        stmt.bindLong(5, entity.getModelId());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        stmt.bindLong(7, entity.getColorId());
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(8, hardDisk);
        }
        stmt.bindLong(9, entity.getHardDiskId());
 
        String fineNess = entity.getFineNess();
        if (fineNess != null) {
            stmt.bindString(10, fineNess);
        }
        stmt.bindLong(11, entity.getFineNessId());
        // checkStatus is an int but is bound with bindLong like the other integers, and SQLite
        // stores it as INTEGER either way.
        stmt.bindLong(12, entity.getCheckStatus());
 
        String inType = entity.getInType();
        if (inType != null) {
            stmt.bindString(13, inType);
        }
        stmt.bindLong(14, entity.getInTypeId());
 
        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(15, provider);
        }
        stmt.bindLong(16, entity.getWareId());
        stmt.bindLong(17, entity.getProviderId());
        // Prices are bound as REAL values with bindDouble.
        stmt.bindDouble(18, entity.getStoPrice());
        stmt.bindDouble(19, entity.getTestprice());
 
        String comment = entity.getComment();
        if (comment != null) {
            // Slot 20 is the last one and matches column 19.
            stmt.bindString(20, comment);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BatchInStore entity) {
        stmt.clearBindings();
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(1, imei);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }
        stmt.bindLong(3, entity.getInStoreType());
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(4, phoneModel);
        }
        stmt.bindLong(5, entity.getModelId());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        stmt.bindLong(7, entity.getColorId());
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(8, hardDisk);
        }
        stmt.bindLong(9, entity.getHardDiskId());
 
        String fineNess = entity.getFineNess();
        if (fineNess != null) {
            stmt.bindString(10, fineNess);
        }
        stmt.bindLong(11, entity.getFineNessId());
        stmt.bindLong(12, entity.getCheckStatus());
 
        String inType = entity.getInType();
        if (inType != null) {
            stmt.bindString(13, inType);
        }
        stmt.bindLong(14, entity.getInTypeId());
 
        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(15, provider);
        }
        stmt.bindLong(16, entity.getWareId());
        stmt.bindLong(17, entity.getProviderId());
        stmt.bindDouble(18, entity.getStoPrice());
        stmt.bindDouble(19, entity.getTestprice());
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(20, comment);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the row window that starts at offset, and a NULL
        // IMEI column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BatchInStore readEntity(Cursor cursor, int offset) {
        // Values are read in column order 0 to 19 and must line up with BatchInStore's constructor
        // parameters. Only TEXT columns are checked with isNull; NOT NULL numeric columns are read
        // directly. The offset lets the entity start partway through a wider cursor row: with
        // offset 5, the IMEI comes from cursor column 5 and the comment from column 24.
        BatchInStore entity = new BatchInStore( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // imei
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barCode
            cursor.getInt(offset + 2), // inStoreType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phoneModel
            cursor.getLong(offset + 4), // modelId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // color
            cursor.getLong(offset + 6), // colorId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hardDisk
            cursor.getLong(offset + 8), // hardDiskId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fineNess
            cursor.getLong(offset + 10), // fineNessId
            cursor.getInt(offset + 11), // checkStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // inType
            cursor.getLong(offset + 13), // inTypeId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // provider
            cursor.getLong(offset + 15), // wareId
            cursor.getLong(offset + 16), // providerId
            cursor.getDouble(offset + 17), // stoPrice
            cursor.getDouble(offset + 18), // testprice
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // comment
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BatchInStore entity, int offset) {
        // In-place variant that overwrites every field of an existing entity from the same
        // offsets, so an entity object can be refreshed without allocating a new one.
        entity.setImei(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBarCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInStoreType(cursor.getInt(offset + 2));
        entity.setPhoneModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModelId(cursor.getLong(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColorId(cursor.getLong(offset + 6));
        entity.setHardDisk(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHardDiskId(cursor.getLong(offset + 8));
        entity.setFineNess(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFineNessId(cursor.getLong(offset + 10));
        entity.setCheckStatus(cursor.getInt(offset + 11));
        entity.setInType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInTypeId(cursor.getLong(offset + 13));
        entity.setProvider(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWareId(cursor.getLong(offset + 15));
        entity.setProviderId(cursor.getLong(offset + 16));
        entity.setStoPrice(cursor.getDouble(offset + 17));
        entity.setTestprice(cursor.getDouble(offset + 18));
        entity.setComment(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(BatchInStore entity, long rowId) {
        // The IMEI is supplied by the caller rather than generated by SQLite. The insert's rowId
        // is therefore ignored, and the entity's own IMEI is returned as its key.
        return entity.getImei();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(BatchInStore entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getImei();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BatchInStore entity) {
        // Unlike getKey, this reads from entity without a null check, so it expects a non-null
        // entity. It reports false while the IMEI is still null.
        return entity.getImei() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities of this type as updatable, so update operations are permitted on them.
        return true;
    }
    
}
