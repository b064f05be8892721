/*
 * Maps UserDataBean objects to rows of USER_DATA_BEAN and back for greenDAO. Properties gives each
 * field's column index and name, and DaoMaster calls createTable and dropTable. bindValues writes
 * an entity into a statement, readKey and readEntity read cursor columns, and updateKeyAfterInsert
 * copies the new row id into the entity. All of these must agree on the column order: 0 _id, 1
 * TOKEN, 2 SEX, 3 STATES.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_DATA_BEAN", in the shape greenDAO's generator gives.
 */
public class UserDataBeanDao extends AbstractDao<UserDataBean, Long> {

    public static final String TABLENAME = "USER_DATA_BEAN";

    /**
     * Properties of entity UserDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id, the name Android cursor adapters expect; the true flag
         * marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property Sex = new Property(2, String.class, "sex", false, "SEX");
        /**
         * A primitive int can never be null, which matches the NOT NULL column.
         */
        public final static Property States = new Property(3, int.class, "States", false, "STATES");
    }

    public UserDataBeanDao(DaoConfig config) {
        super(config);
    }

    public UserDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so inserting with no id takes
        // the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"SEX\" TEXT," + // 2: sex
                "\"STATES\" INTEGER NOT NULL );"); // 3: States
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataBean entity) {
        // The statements are reused, so without clearBindings a null token following a non-null
        // one would keep the old value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Statement bind indexes start at 1, while cursor offsets start at 0, so index 1 here
            // is the _id column.
            stmt.bindLong(1, id);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(3, sex);
        }
        stmt.bindLong(4, entity.getStates());
    }

    /**
     * This overload for Android's SQLiteStatement has to bind the same way as the
     * DatabaseStatement one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(3, sex);
        }
        stmt.bindLong(4, entity.getStates());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserDataBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's order: id, token, sex, States.
        return new UserDataBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sex
                cursor.getInt(offset + 3) // States
        );
    }

    @Override
    public void readEntity(Cursor cursor, UserDataBean entity, int offset) {
        // Refills an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStates(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserDataBean entity, long rowId) {
        // If the insert returns row id 7, the entity's id becomes 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserDataBean entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserDataBean entity) {
        // An entity with no id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this entity type.
        return true;
    }
}
