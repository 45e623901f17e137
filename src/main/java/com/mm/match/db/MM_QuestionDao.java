/*
 * Maps question entities to the MM__QUESTION table. A row holds the question text, three answer
 * texts and an int answerNum. Properties, the CREATE TABLE text, the bind calls and the cursor
 * reads all use one column order, with the autoincrement _id first. Insert binds an entity in that
 * order and afterwards writes the new row id into it. Reads take a cursor offset so that the
 * entity columns can start anywhere in the row.
 */
package com.mm.match.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MM_QuestionDao extends AbstractDao<MM_Question, Long> {

    public static final String TABLENAME = "MM__QUESTION";

    /**
     * Properties of entity MM_Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
        public final static Property AnswerOne = new Property(2, String.class, "answerOne", false, "ANSWER_ONE");
        public final static Property AnswerTwo = new Property(3, String.class, "answerTwo", false, "ANSWER_TWO");
        public final static Property AnswerThree = new Property(4, String.class, "answerThree", false, "ANSWER_THREE");
        /**
         * Primitive int, so it is never null. It is written with bindLong and read back with
         * getInt into an INTEGER NOT NULL column.
         */
        public final static Property AnswerNum = new Property(5, int.class, "answerNum", false, "ANSWER_NUM");
    }


    public MM_QuestionDao(DaoConfig config) {
        super(config);
    }

    public MM_QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, an existing table is left as it is; with false, creating it again raises an
        // SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MM__QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUESTION\" TEXT NOT NULL ," + // 1: question
                "\"ANSWER_ONE\" TEXT NOT NULL ," + // 2: answerOne
                "\"ANSWER_TWO\" TEXT NOT NULL ," + // 3: answerTwo
                "\"ANSWER_THREE\" TEXT NOT NULL ," + // 4: answerThree
                "\"ANSWER_NUM\" INTEGER NOT NULL );"); // 5: answerNum
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MM__QUESTION\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, MM_Question entity) {
        // Clearing keeps a stale id from a reused statement out of slot 1. When id is null the
        // slot stays NULL, and SQLite picks the next id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each slot is the Properties index plus one: answerThree has index 4 and is bound to slot
        // 5, answerNum has index 5 and is bound to slot 6.
        stmt.bindString(2, entity.getQuestion());
        stmt.bindString(3, entity.getAnswerOne());
        stmt.bindString(4, entity.getAnswerTwo());
        stmt.bindString(5, entity.getAnswerThree());
        stmt.bindLong(6, entity.getAnswerNum());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MM_Question entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must change
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getQuestion());
        stmt.bindString(3, entity.getAnswerOne());
        stmt.bindString(4, entity.getAnswerTwo());
        stmt.bindString(5, entity.getAnswerThree());
        stmt.bindLong(6, entity.getAnswerNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id at the offset gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MM_Question readEntity(Cursor cursor, int offset) {
        // With offset 3, for instance, question is read from column 4 and answerNum from column 8.
        MM_Question entity = new MM_Question(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // question
                cursor.getString(offset + 2), // answerOne
                cursor.getString(offset + 3), // answerTwo
                cursor.getString(offset + 4), // answerThree
                cursor.getInt(offset + 5) // answerNum
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MM_Question entity, int offset) {
        // Overwrites every field of the given object, including the id, from the current cursor
        // row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion(cursor.getString(offset + 1));
        entity.setAnswerOne(cursor.getString(offset + 2));
        entity.setAnswerTwo(cursor.getString(offset + 3));
        entity.setAnswerThree(cursor.getString(offset + 4));
        entity.setAnswerNum(cursor.getInt(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(MM_Question entity, long rowId) {
        // Stores the row id SQLite assigned, so a later update or delete of this object targets
        // the right row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MM_Question entity) {
        // Accepts null and returns null rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MM_Question entity) {
        // Depends only on the id field, so an entity whose id was set by hand also counts as
        // keyed.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Allows stored question entities to be updated.
        return true;
    }

}
