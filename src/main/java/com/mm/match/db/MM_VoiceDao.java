/*
 * Maps MM_Voice to its table for greenDAO's AbstractDao, which calls these overrides when it
 * inserts, loads or updates. Properties gives each field a column ordinal (0 to 4). bindValues
 * writes a voice into statement slots ordinal+1, and readEntity reads cursor columns
 * offset+ordinal, so all three must keep the same order. After an insert, updateKeyAfterInsert
 * copies the new row id into the entity. DbManager's session hands out the one instance of this
 * class.
 */
package com.mm.match.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MM__VOICE".
 */
public class MM_VoiceDao extends AbstractDao<MM_Voice, Long> {

    public static final String TABLENAME = "MM__VOICE";

    /**
     * Properties of entity MM_Voice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only the id column is marked as the key (true) and is named "_id". The other columns
         * take their names from the upper-cased field names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
    }


    public MM_VoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table again on an existing database does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The four text columns are NOT NULL, so a voice stored here must have all four strings
        // set.
        db.execSQL("CREATE TABLE " + constraint + "\"MM__VOICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT NOT NULL ," + // 1: type
                "\"TITLE\" TEXT NOT NULL ," + // 2: title
                "\"URL\" TEXT NOT NULL ," + // 3: url
                "\"TIME\" TEXT NOT NULL );"); // 4: time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MM__VOICE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MM_Voice entity) {
        // The statement is reused from one entity to the next. Clearing drops the previous
        // entity's values, so a null id below leaves slot 1 empty rather than holding the last
        // row's id.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound slot 1 inserts NULL into an INTEGER PRIMARY KEY column, and SQLite then picks
        // the next id. For example, a new voice with id null gets the next free row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slot numbers are the Properties ordinals plus one, because statement slots count from 1.
        // For example, Type has ordinal 1 and goes to slot 2.
        stmt.bindString(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getUrl());
        stmt.bindString(5, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MM_Voice entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getUrl());
        stmt.bindString(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a wider cursor, as in a join.
        // With offset 3, the id is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MM_Voice readEntity(Cursor cursor, int offset) {
        MM_Voice entity = new MM_Voice(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // type
                cursor.getString(offset + 2), // title
                cursor.getString(offset + 3), // url
                cursor.getString(offset + 4) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MM_Voice entity, int offset) {
        // Refills an existing object in place, in the same column order as the constructor above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setUrl(cursor.getString(offset + 3));
        entity.setTime(cursor.getString(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(MM_Voice entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. The caller's entity then carries
        // its new key, so a later update or delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MM_Voice entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MM_Voice entity) {
        // A voice whose id is null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets update() write changed voices back by key.
        return true;
    }

}
