/*
 * Persists CheckColor in the greenDAO table "colors", keyed by the primitive int objectid stored
 * in the column "objectid". Properties, bindValues and readEntity share one column order
 * (objectid, color, colorId, seend, updatedAt), mapped to statement slots 1 to 5 and cursor
 * offsets 0 to 4. updatedAt is written as Date.getTime() milliseconds and read back into a new
 * Date. The key always comes from the entity, never from SQLite.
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
 * The key type is Integer boxing the int objectid, so getKey can return null only when the entity
 * itself is null.
 */
public class CheckColorDao extends AbstractDao<CheckColor, Integer> {

    public static final String TABLENAME="colors";

    /**
     * Properties of entity CheckColor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */

    public static class Properties {
        /**
         * The key column here is named "objectid", not "_id" as in the batchout table. It keeps
         * ordinal 0, like every greenDAO key property.
         */
        public final static Property Objectid = new Property(0, int.class, "objectid", true , "objectid");
        public final static Property Color = new Property(1, String.class, "color", false, "color");
        public final static Property ColorId = new Property(2, long.class, "colorId",false, "colorId");
        public final static Property Seend = new Property(3, String.class, "seend", false, "seend");
        public final static Property UpdatedAt = new Property(4, Date.class, "updatedAt", false, "updatedAt");
    }

    public CheckColorDao(DaoConfig config){
        super(config);
    }

    public CheckColorDao(DaoConfig config, DaoSession daoSession){
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckColor entity) {
        // Clearing the bindings first stops a null color, seend or date from inheriting the
        // previous entity's value in the reused statement.
        stmt.clearBindings();
        // The key is always bound, because an int cannot be null. An entity left at 0 is written
        // with key 0 rather than left for SQLite to number.
        stmt.bindLong(1,entity.getObjectid());

        String color=entity.getColor();
        if (color!=null){
            stmt.bindString(2,color);
        }
        stmt.bindLong(3,entity.getColorId());

        String seend=entity.getSeend();
        if (seend!=null){
            stmt.bindString(4,seend);
        }

        Date date = entity.getUpdatedAt();
        if (date != null) {
            // The Date is stored as milliseconds since the epoch. A null date leaves slot 5 NULL.
            stmt.bindLong(5, date.getTime());
        }
    }

    /**
     * Repeats the DatabaseStatement binding for Android's SQLiteStatement. Both overloads must be
     * changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckColor entity) {
        stmt.clearBindings();
        stmt.bindLong(1,entity.getObjectid());

        String color=entity.getColor();
        if (color!=null){
            stmt.bindString(2,color);
        }
        stmt.bindLong(3,entity.getColorId());

        String seend=entity.getSeend();
        if (seend!=null){
            stmt.bindString(4,seend);
        }

        Date date = entity.getUpdatedAt();
        if (date != null) {
            stmt.bindLong(5, date.getTime());
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is read with getInt and no null check, matching the non-null primitive key.
        return cursor.getInt(offset + 0);
    }

    @Override
    public CheckColor readEntity(Cursor cursor, int offset) {
        // Arguments follow the CheckColor constructor order. colorId is read without a null check,
        // while color, seend and updatedAt turn a NULL column into null.
        CheckColor entity=new CheckColor(
                cursor.getInt(offset+0),//objectid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // color
                cursor.getLong(offset+2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // seend
                cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)) // updatedAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CheckColor entity, int offset) {
        // Overwrites every field of the given entity from the same cursor offsets as the
        // constructor path.
        entity.setObjectid(cursor.getInt(offset + 0));
        entity.setColor(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColorId(cursor.getLong(offset + 2));
        entity.setSeend(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4))); // updatedAt
    }

    @Override
    protected final Integer updateKeyAfterInsert(CheckColor entity, long rowId) {
        // SQLite's rowId is ignored: the entity's own objectid is returned, so an insert never
        // changes the key the caller set.
        return entity.getObjectid();
    }

    @Override
    public Integer getKey(CheckColor entity) {
        if (entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    /**
     * Any greenDAO operation that asks whether this entity has a key fails with this exception on
     * this DAO.
     */
    @Override
    public boolean hasKey(CheckColor entity) {
        // The key is a primitive int and can never be null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to write changed CheckColor objects back to existing
        // rows.
        return true;
    }
}
