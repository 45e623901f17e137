/*
 * Maps chat entities to the MM__CHAT table. Properties fixes each field's column index and name,
 * and createTable and dropTable manage the table itself. bindValues writes an entity into a
 * statement in that column order, and readKey and both readEntity methods read a row back from a
 * cursor at the same positions. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity. The column order in Properties, in the CREATE TABLE text, in the bind calls and
 * in the cursor reads must stay identical.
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
 * DAO for table "MM__CHAT".
*/
public class MM_ChatDao extends AbstractDao<MM_Chat, Long> {

    public static final String TABLENAME = "MM__CHAT";

    /**
     * Properties of entity MM_Chat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the primary-key flag set to true marks the key. Its column is named _id,
         * the name Android cursor adapters expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ToUserId = new Property(2, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property UserNick = new Property(3, String.class, "userNick", false, "USER_NICK");
        public final static Property ToUserNick = new Property(4, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static Property UserHeadPhoto = new Property(5, String.class, "userHeadPhoto", false, "USER_HEAD_PHOTO");
        public final static Property ToUserHeadPhoto = new Property(6, String.class, "toUserHeadPhoto", false, "TO_USER_HEAD_PHOTO");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(8, Long.class, "time", false, "TIME");
    }


    public MM_ChatDao(DaoConfig config) {
        super(config);
    }
    
    public MM_ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // failing. onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MM__CHAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 2: toUserId
                "\"USER_NICK\" TEXT NOT NULL ," + // 3: userNick
                "\"TO_USER_NICK\" TEXT NOT NULL ," + // 4: toUserNick
                "\"USER_HEAD_PHOTO\" TEXT NOT NULL ," + // 5: userHeadPhoto
                "\"TO_USER_HEAD_PHOTO\" TEXT NOT NULL ," + // 6: toUserHeadPhoto
                "\"CONTENT\" TEXT NOT NULL ," + // 7: content
                "\"TIME\" INTEGER NOT NULL );"); // 8: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MM__CHAT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, MM_Chat entity) {
        // Clearing first leaves slot 1 unbound when id is null, and SQLite treats an unbound slot
        // as NULL, so AUTOINCREMENT assigns a new id. Without the clear, a reused statement would
        // keep the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind slots are 1-based, one above the Properties index: userId has index 1 and goes to
        // slot 2, time has index 8 and goes to slot 9. These columns are NOT NULL, so the fields
        // must be set before insert.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());
        stmt.bindString(4, entity.getUserNick());
        stmt.bindString(5, entity.getToUserNick());
        stmt.bindString(6, entity.getUserHeadPhoto());
        stmt.bindString(7, entity.getToUserHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MM_Chat entity) {
        // Same bindings for a raw SQLiteStatement. When a column changes, both overloads must be
        // changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());
        stmt.bindString(4, entity.getUserNick());
        stmt.bindString(5, entity.getToUserNick());
        stmt.bindString(6, entity.getUserHeadPhoto());
        stmt.bindString(7, entity.getToUserHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor whose entity columns start after other
        // columns. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MM_Chat readEntity(Cursor cursor, int offset) {
        // Positions follow the Properties order: with offset 0, content comes from column 7 and
        // time from column 8.
        MM_Chat entity = new MM_Chat(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // toUserId
            cursor.getString(offset + 3), // userNick
            cursor.getString(offset + 4), // toUserNick
            cursor.getString(offset + 5), // userHeadPhoto
            cursor.getString(offset + 6), // toUserHeadPhoto
            cursor.getString(offset + 7), // content
            cursor.getLong(offset + 8) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MM_Chat entity, int offset) {
        // Fills an existing entity in place from the same positions, so an object already held can
        // be refreshed without creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setToUserId(cursor.getLong(offset + 2));
        entity.setUserNick(cursor.getString(offset + 3));
        entity.setToUserNick(cursor.getString(offset + 4));
        entity.setUserHeadPhoto(cursor.getString(offset + 5));
        entity.setToUserHeadPhoto(cursor.getString(offset + 6));
        entity.setContent(cursor.getString(offset + 7));
        entity.setTime(cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(MM_Chat entity, long rowId) {
        // Receives SQLite's new row id after an insert, so the entity carries its key. For
        // example, an insert that creates row 42 sets id to 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MM_Chat entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MM_Chat entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert did.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Declares that chat entities may be updated after they are stored.
        return true;
    }
    
}
