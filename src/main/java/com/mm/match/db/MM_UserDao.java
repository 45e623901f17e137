/*
 * Maps user entities to the MM__USER table. The byte sex and the boolean isMatchSuccess are both
 * stored as INTEGER columns and converted back on read. Properties, the CREATE TABLE text, the
 * bind calls and the cursor reads keep one column order, with the autoincrement _id first. After
 * an insert, the row id SQLite assigns is written into the entity. Reads take a cursor offset so
 * that the entity columns can start anywhere in the row.
 */
package com.mm.match.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MM_UserDao extends AbstractDao<MM_User, Long> {

    public static final String TABLENAME = "MM__USER";

    /**
     * Properties of entity MM_User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property BirthStr = new Property(4, String.class, "birthStr", false, "BIRTH_STR");
        /**
         * byte field stored in an INTEGER column: writing widens it to long, and reading takes a
         * short and casts it to byte. Values written through this DAO therefore always fit that
         * range.
         */
        public final static Property Sex = new Property(5, byte.class, "sex", false, "SEX");
        public final static Property Birth = new Property(6, Long.class, "birth", false, "BIRTH");
        /**
         * boolean kept as an INTEGER, 1 for true and 0 for false; see the bind and read steps
         * below.
         */
        public final static Property IsMatchSuccess = new Property(7, boolean.class, "isMatchSuccess", false, "IS_MATCH_SUCCESS");
    }


    public MM_UserDao(DaoConfig config) {
        super(config);
    }

    public MM_UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so calling this on a database that already has the table does
        // nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MM__USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT NOT NULL ," + // 2: nick
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: headPhoto
                "\"BIRTH_STR\" TEXT NOT NULL ," + // 4: birthStr
                "\"SEX\" INTEGER NOT NULL ," + // 5: sex
                "\"BIRTH\" INTEGER NOT NULL ," + // 6: birth
                "\"IS_MATCH_SUCCESS\" INTEGER NOT NULL );"); // 7: isMatchSuccess
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MM__USER\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, MM_User entity) {
        // Clearing first means a null id leaves slot 1 as NULL, so AUTOINCREMENT assigns the id. A
        // statement reused across inserts would otherwise keep the last id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are the Properties index plus one, from userId in slot 2 to isMatchSuccess in slot
        // 8. The NOT NULL columns require every field to be set before insert.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getBirthStr());
        stmt.bindLong(6, entity.getSex());
        stmt.bindLong(7, entity.getBirth());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        stmt.bindLong(8, entity.getIsMatchSuccess() ? 1L : 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MM_User entity) {
        // Same bindings for a raw SQLiteStatement; change both overloads together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getBirthStr());
        stmt.bindLong(6, entity.getSex());
        stmt.bindLong(7, entity.getBirth());
        stmt.bindLong(8, entity.getIsMatchSuccess() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MM_User readEntity(Cursor cursor, int offset) {
        // Positions match Properties: with offset 0, sex comes from column 5 and isMatchSuccess
        // from column 7.
        MM_User entity = new MM_User(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userId
                cursor.getString(offset + 2), // nick
                cursor.getString(offset + 3), // headPhoto
                cursor.getString(offset + 4), // birthStr
                (byte) cursor.getShort(offset + 5), // sex
                cursor.getLong(offset + 6), // birth
                cursor.getShort(offset + 7) != 0 // isMatchSuccess
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MM_User entity, int offset) {
        // Refreshes an existing object in place with the same conversions as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.getString(offset + 3));
        entity.setBirthStr(cursor.getString(offset + 4));
        entity.setSex((byte) cursor.getShort(offset + 5));
        entity.setBirth(cursor.getLong(offset + 6));
        entity.setIsMatchSuccess(cursor.getShort(offset + 7) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(MM_User entity, long rowId) {
        // Copies the new row id into the entity after insert. For example, if the new row is 7, id
        // becomes 7 and 7 is returned.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MM_User entity) {
        // Returns null for a null entity rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MM_User entity) {
        // True as soon as id is non-null, whoever set it.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Lets user entities be updated after they are stored.
        return true;
    }

}
