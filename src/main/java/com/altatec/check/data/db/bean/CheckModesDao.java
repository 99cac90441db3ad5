/*
 * Maps CheckModes entities to rows of the "modes" table for greenDAO, keyed by the string column
 * modelnumber. Properties fixes each column's ordinal, Java type and column name. Each ordinal is
 * the 0-based cursor offset used by readEntity and readKey, and ordinal + 1 is the bind index used
 * by both bindValues overloads, so the three must stay in step. Writes flow through bindValues and
 * reads through readEntity, while the key comes from the entity itself rather than from the SQLite
 * row id. updatedAt is stored as epoch milliseconds.
 */
package com.altatec.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "modes".
*/
public class CheckModesDao extends AbstractDao<CheckModes, String> {

    public static final String TABLENAME = "modes";

    /**
     * Properties of entity CheckModes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The fourth argument, true, marks modelnumber as the primary key; it is the only property
         * flagged this way, which is why the DAO's key type is String.
         */
        public final static Property Modelnumber = new Property(0, String.class, "modelnumber", true, "modelnumber");
        public final static Property PhoneModel = new Property(1, String.class, "phoneModel", false, "phoneModel");
        /**
         * Typed long.class, so bindValues binds this value unconditionally and this DAO never
         * writes it as NULL; readEntity reads it without a null check.
         */
        public final static Property ModelId = new Property(2, long.class, "modelId", false, "modelId");
        public final static Property HardDisk = new Property(3, String.class, "hardDisk", false, "hardDisk");
        public final static Property HardDiskId = new Property(4, long.class, "hardDiskId", false, "hardDiskId");
        public final static Property Color = new Property(5, String.class, "color", false, "color");
        public final static Property ColorId = new Property(6, long.class, "colorId", false, "colorId");
        public final static Property Seend = new Property(7, String.class, "seend", false, "seend");
        /**
         * Held as a Date in the entity but stored as a long of milliseconds; see bindValues and
         * readEntity.
         */
        public final static Property UpdatedAt = new Property(8, java.util.Date.class, "updatedAt", false, "updatedAt");
    }


    public CheckModesDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Overload used by DaoSession, which passes its cloned config and itself.
     */
    public CheckModesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckModes entity) {
        // The statement may be reused across entities and null fields are skipped below. Clearing
        // first makes a skipped field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(1, modelnumber);
        }
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(2, phoneModel);
        }
        // Primitive fields have no null case, so they are bound every time.
        stmt.bindLong(3, entity.getModelId());
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(4, hardDisk);
        }
        stmt.bindLong(5, entity.getHardDiskId());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        stmt.bindLong(7, entity.getColorId());
 
        String seend = entity.getSeend();
        if (seend != null) {
            stmt.bindString(8, seend);
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            // Converts to epoch milliseconds, e.g. new Date(1000) is bound as 1000; a null date
            // leaves index 9 NULL.
            stmt.bindLong(9, updatedAt.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckModes entity) {
        // Same binding as the DatabaseStatement overload for the raw Android statement type; a
        // column change must be made in both.
        stmt.clearBindings();
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(1, modelnumber);
        }
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(2, phoneModel);
        }
        stmt.bindLong(3, entity.getModelId());
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(4, hardDisk);
        }
        stmt.bindLong(5, entity.getHardDiskId());
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        stmt.bindLong(7, entity.getColorId());
 
        String seend = entity.getSeend();
        if (seend != null) {
            stmt.bindString(8, seend);
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(9, updatedAt.getTime());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CheckModes readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the Property ordinals. With
        // offset 3, modelnumber is read from column 3 and updatedAt from column 11.
        CheckModes entity = new CheckModes( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // modelnumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneModel
            cursor.getLong(offset + 2), // modelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hardDisk
            cursor.getLong(offset + 4), // hardDiskId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // color
            cursor.getLong(offset + 6), // colorId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // seend
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)) // updatedAt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CheckModes entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form.
        entity.setModelnumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPhoneModel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModelId(cursor.getLong(offset + 2));
        entity.setHardDisk(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHardDiskId(cursor.getLong(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColorId(cursor.getLong(offset + 6));
        entity.setSeend(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL column yields a null date; otherwise the stored milliseconds are turned back into
        // a Date.
        entity.setUpdatedAt(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CheckModes entity, long rowId) {
        // rowId is ignored because the key is the modelnumber the entity already carries, not an
        // autoincrement id.
        return entity.getModelnumber();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CheckModes entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getModelnumber();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckModes entity) {
        // Unlike getKey, this does not check the entity for null; a null entity causes a
        // NullPointerException.
        return entity.getModelnumber() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that CheckModes entities may be changed in place.
        return true;
    }
    
}
