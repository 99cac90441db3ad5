/*
 * Maps BatchOutStore objects to the SQLite table "batchout" for greenDAO, with the Long objectid
 * as primary key in column "_id". Properties gives each column an ordinal, a Java type and a name.
 * createTable lays the columns out in that same order, bindValues writes them into statement slots
 * ordinal+1, and both readEntity methods read them at cursor offset+ordinal. These four parts must
 * keep one shared column order, or values land in the wrong fields. After an insert,
 * updateKeyAfterInsert copies SQLite's row id back into the entity.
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
 * The key type is Long to match the boxed objectid, which lets an entity with no key yet be
 * recognised by a null value.
 */
public class BatchOutStoreDao extends AbstractDao<BatchOutStore, Long> {

    /**
     * The same table name is repeated as a literal inside createTable and dropTable, so renaming
     * it means editing all three places.
     */
    public static final String TABLENAME = "batchout";

    /**
     * Properties of entity BatchOutStore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag and maps objectid to the column "_id" rather than
         * "objectid". Queries must therefore go through this Property and not the field name.
         */
        public final static Property Objectid = new Property(0, Long.class, "objectid", true, "_id");
        /**
         * Each ordinal equals the column position. For example, Imei is ordinal 1: it is bound at
         * slot 2 and read at offset+1.
         */
        public final static Property Imei = new Property(1, String.class, "imei", false, "imei");
        public final static Property CheckStatus = new Property(2, int.class, "checkStatus", false, "checkStatus");
        public final static Property PhoneModel = new Property(3, String.class, "phoneModel", false, "phoneModel");
        public final static Property ModelId = new Property(4, long.class, "modelId", false, "modelId");
        public final static Property Color = new Property(5, String.class, "color", false, "color");
        public final static Property ColorId = new Property(6, long.class, "colorId", false, "colorId");
        public final static Property HardDisk = new Property(7, String.class, "hardDisk", false, "hardDisk");
        public final static Property HardDiskId = new Property(8, long.class, "hardDiskId", false, "hardDiskId");
        public final static Property FineNess = new Property(9, String.class, "fineNess", false, "fineNess");
        public final static Property FineNessId = new Property(10, long.class, "fineNessId", false, "fineNessId");
        public final static Property StoPrice = new Property(11, double.class, "stoPrice", false, "stoPrice");
        public final static Property OutCustomer = new Property(12, String.class, "outCustomer", false, "outCustomer");
        public final static Property OutCustomerId = new Property(13, long.class, "outCustomerId", false, "outCustomerId");

        public final static Property OutPrice = new Property(14, double.class, "outPrice", false, "outPrice");
        public final static Property OutComment = new Property(15, String.class, "outComment", false, "outComment");
        public final static Property PayType = new Property(16, String.class, "payType", false, "payType");
        public final static Property PayTypeId = new Property(17, long.class, "payTypeId", false, "payTypeId");

    }

    public BatchOutStoreDao(DaoConfig config) {
        super(config);
    }

    public BatchOutStoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the key an alias of SQLite's rowid, so an insert with
        // the key unbound gets the next id. Columns backed by Java primitives are declared NOT
        // NULL, while the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"batchout\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: objectid
                "\"imei\" TEXT," + // 1: imei
                "\"checkStatus\" INTEGER NOT NULL ," + // 2: checkStatus
                "\"phoneModel\" TEXT," + // 3: phoneModel
                "\"modelId\" INTEGER NOT NULL ," + // 4: modelId
                "\"color\" TEXT," + // 5: color
                "\"colorId\" INTEGER NOT NULL ," + // 6: colorId
                "\"hardDisk\" TEXT," + // 7: hardDisk
                "\"hardDiskId\" INTEGER NOT NULL ," + // 8: hardDiskId
                "\"fineNess\" TEXT," + // 9: fineNess
                "\"fineNessId\" INTEGER NOT NULL ," + // 10: fineNessId
                "\"stoPrice\" REAL NOT NULL ," + // 11: stoPrice
                "\"outCustomer\" TEXT," + // 12: outCustomer
                "\"outCustomerId\" INTEGER NOT NULL ," + // 13: outCustomerId
                "\"outPrice\" REAL NOT NULL ," + // 14: outPrice
                "\"outComment\" TEXT," + // 15: outComment
                "\"payType\" TEXT," + // 16: payType
                "\"payTypeId\" INTEGER NOT NULL );"); // 17: payTypeId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table does not raise an error. Either way, dropping the
        // table discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"batchout\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BatchOutStore entity) {
        // The statement is reused across entities. Clearing it first means a null String leaves
        // its slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long objectid = entity.getObjectid();
        // A null objectid is left unbound and so becomes NULL, which makes SQLite assign a fresh
        // rowid on insert.
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }

        String imei = entity.getImei();
        // Each nullable String is bound only when non-null; otherwise the slot keeps the NULL set
        // by clearBindings.
        if (imei != null) {
            stmt.bindString(2, imei);

        }
        // Primitive values are bound unconditionally, so a default 0 is written as 0, matching the
        // NOT NULL schema.
        stmt.bindLong(3, entity.getCheckStatus());
        String model = entity.getPhoneModel();
        if (model != null) {
            stmt.bindString(4, model);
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
        // Prices go through bindDouble into the REAL columns. For example, a stoPrice of 0.0 is
        // stored as 0.0, never NULL.
        stmt.bindDouble(12, entity.getStoPrice());

        String outCustomer = entity.getOutCustomer();
        if (outCustomer != null) {
            stmt.bindString(13, outCustomer);
        }
        stmt.bindLong(14, entity.getOutCustomerId());
        stmt.bindDouble(15, entity.getOutPrice());

        String outComment = entity.getOutComment();
        if (outComment != null) {
            stmt.bindString(16, outComment);
        }

        String payType = entity.getPayType();
        if (payType != null) {
            stmt.bindString(17, payType);
        }
        // Slot 18 is the last one, so the 18 slots bound here match the 18 columns created by
        // createTable.
        stmt.bindLong(18, entity.getPayTypeId());

    }

    /**
     * Repeats the DatabaseStatement binding above for Android's own SQLiteStatement. Both
     * overloads must change together, or inserts through the two statement types will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BatchOutStore entity) {
        stmt.clearBindings();

        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }

        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);

        }
        stmt.bindLong(3, entity.getCheckStatus());
        String model = entity.getPhoneModel();
        if (model != null) {
            stmt.bindString(4, model);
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
        stmt.bindDouble(12, entity.getStoPrice());

        String outCustomer = entity.getOutCustomer();
        if (outCustomer != null) {
            stmt.bindString(13, outCustomer);
        }
        stmt.bindLong(14, entity.getOutCustomerId());
        stmt.bindDouble(15, entity.getOutPrice());

        String outComment = entity.getOutComment();
        if (outComment != null) {
            stmt.bindString(16, outComment);
        }

        String payType = entity.getPayType();
        if (payType != null) {
            stmt.bindString(17, payType);
        }
        stmt.bindLong(18, entity.getPayTypeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. A NULL "_id" gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BatchOutStore readEntity(Cursor cursor, int offset) {
        // Arguments follow the BatchOutStore constructor order, which matches the columns. Only
        // the key and the String columns are null-checked, because the primitive columns are NOT
        // NULL in the schema.
        BatchOutStore entity = new BatchOutStore( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // 0: objectid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // 1: imei
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // 3: phoneModel
                cursor.getLong(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // 5: color
                cursor.getLong(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // 7: hardDisk
                cursor.getLong(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // 9: fineNess
                cursor.getLong(offset + 10),
                cursor.getDouble(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // 12: outCustomer
                cursor.getLong(offset + 13),
                cursor.getDouble(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // 15: outComment
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // 16: payType
                cursor.getLong(offset + 17));
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BatchOutStore entity, int offset) {
        // Refills an existing entity in place with the same offsets as the constructor path,
        // overwriting every field, including objectid.
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCheckStatus(cursor.getInt(offset + 2));
        entity.setPhoneModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModelId(cursor.getLong(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColorId(cursor.getLong(offset + 6));
        entity.setHardDisk(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHardDiskId(cursor.getLong(offset + 8));
        entity.setFineNess(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFineNessId(cursor.getLong(offset + 10));
        entity.setStoPrice(cursor.getDouble(offset + 11));
        entity.setOutCustomer(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOutCustomerId(cursor.getLong(offset + 13));
        entity.setOutPrice(cursor.getDouble(offset + 14));
        entity.setOutComment(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPayType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPayTypeId(cursor.getLong(offset + 17));

    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(BatchOutStore entity, long rowId) {
        // rowId comes from the insert. Because "_id" is the rowid alias, it equals the stored key,
        // so the entity and its row stay matched for later updates and deletes.
        entity.setObjectid(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BatchOutStore entity) {
        // A null entity returns a null key instead of throwing.
        if (entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BatchOutStore entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. A null
        // objectid means no row has been assigned yet.
        return entity.getObjectid() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to write changed entities back to existing rows.
        return true;
    }

}
