package com.mm.match.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import i.a.a.a_2;
import i.a.a.g_2;
import i.a.a.i.c_2;

/**
 * DAO for table "MM__CHAT".
*/
public class MM_ChatDao extends a_2<MM_Chat, Long> {

    /**
     * Must stay equal to the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "MM__CHAT";

    /**
     * Properties of entity MM_Chat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and its read offset. Its bind index
         * is the ordinal plus one. The id maps to "_id".
         */
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 UserId = new g_2(1, Long.class, "userId", false, "USER_ID");
        public final static g_2 ToUserId = new g_2(2, Long.class, "toUserId", false, "TO_USER_ID");
        public final static g_2 UserNick = new g_2(3, String.class, "userNick", false, "USER_NICK");
        public final static g_2 ToUserNick = new g_2(4, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static g_2 UserHeadPhoto = new g_2(5, String.class, "userHeadPhoto", false, "USER_HEAD_PHOTO");
        public final static g_2 ToUserHeadPhoto = new g_2(6, String.class, "toUserHeadPhoto", false, "TO_USER_HEAD_PHOTO");
        public final static g_2 Content = new g_2(7, String.class, "content", false, "CONTENT");
        public final static g_2 Time = new g_2(8, Long.class, "time", false, "TIME");
    }


    public MM_ChatDao(i.a.a.k.a_2 config) {
        super(config);
    }
    
    public MM_ChatDao(i.a.a.k.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.a.i.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, the bind indexes in both bindValues
        // methods and the cursor offsets in both readEntity methods.
        db.a("CREATE TABLE " + constraint + "\"MM__CHAT\" (" +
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
    public static void dropTable(i.a.a.i.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MM__CHAT\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(c_2 stmt, MM_Chat entity) {
        stmt.b();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so SQLite picks the key itself through AUTOINCREMENT.
        if (id != null) {
            stmt.a(1, id);
        }
        stmt.a(2, entity.getUserId());
        stmt.a(3, entity.getToUserId());
        stmt.a(4, entity.getUserNick());
        stmt.a(5, entity.getToUserNick());
        stmt.a(6, entity.getUserHeadPhoto());
        stmt.a(7, entity.getToUserHeadPhoto());
        stmt.a(8, entity.getContent());
        stmt.a(9, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MM_Chat entity) {
        // Clearing first matters because the id is bound only when non-null. Without it, a reused
        // statement would keep the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());
        // SQLiteStatement.bindString rejects null, and the columns are NOT NULL. Every text field
        // must therefore be set before insert.
        stmt.bindString(4, entity.getUserNick());
        stmt.bindString(5, entity.getToUserNick());
        stmt.bindString(6, entity.getUserHeadPhoto());
        stmt.bindString(7, entity.getToUserHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. The key is always the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MM_Chat readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal. With offset 2, content is read from column
        // 9.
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
        // Writes the generated row id back, so hasKey returns true for this entity afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MM_Chat entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MM_Chat entity) {
        // Unlike getKey, this dereferences entity directly and throws on null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
