/*
 * Reads rows from the zwmodel and jiedu tables of a Room database and turns each row into a
 * TvPlayBean or a TvPlayExplainBean. All three queries follow one pattern. Each takes a pooled
 * query, binds any arguments, checks the calling thread, and opens a cursor. It then looks up
 * every column index once and walks the rows, copying each column into a fresh bean, with SQL NULL
 * becoming Java null. The cursor and the pooled query are handed back in a finally block, so every
 * call returns a new list of its own, and the database given to the constructor is the only state
 * the methods share.
 */
package com.valtaza.guesstv1.lib.model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves both DAO interfaces, so the zwmodel queries and the jiedu query run against
 * the same database.
 */
public final class TvPlayDaoImpl implements TvPlayDao, TvPlayExplainDao {

    /**
     * The only state the queries share. Every method reads it and none replaces it.
     */
    public final RoomDatabase database;

    /**
     * Both branches store the given database, so the instance holds it whatever value
     * switchingField has.
     */
    public TvPlayDaoImpl(RoomDatabase database, int switchingField) {
        if (switchingField != 1) {
            this.database = database;
        } else {
            this.database = database;
        }
    }

    @Override
    public List<TvPlayBean> getTvPlayByType(int type) {
        final String sql = "select * from zwmodel where type=?";
        // The second argument reserves one bind slot, matching the single ? in the SQL. The object
        // comes from Room's pool and must be released once the cursor is done.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // Bind positions start at 1, so this fills the only ?. The int is widened to long, so type
        // 3 is bound as 3L.
        statement.bindLong(1, type);
        // Room throws here if the thread is inside a suspending (coroutine) transaction, because
        // this blocking query must not run there.
        database.assertNotSuspendingTransaction();
        // The false means the cursor is not copied into memory first and rows are read straight
        // from the database. The null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indices are looked up once, before the loop, and reused for every row. A missing
            // column throws here, and the finally block still closes the cursor and releases the
            // query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOptiona = CursorUtil.getColumnIndexOrThrow(_cursor, "optiona");
            final int _cursorIndexOfOptionb = CursorUtil.getColumnIndexOrThrow(_cursor, "optionb");
            final int _cursorIndexOfOptionc = CursorUtil.getColumnIndexOrThrow(_cursor, "optionc");
            final int _cursorIndexOfOptiond = CursorUtil.getColumnIndexOrThrow(_cursor, "optiond");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
            // Sized to the row count, so filling it never grows the list. With zero rows it is
            // created empty and returned as it is.
            final List<TvPlayBean> _result = new ArrayList<TvPlayBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TvPlayBean _item;
                _item = new TvPlayBean();
                final int _tmpId;
                // id and type are read with no null check, so a NULL in either comes back from the
                // cursor as 0 rather than failing.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final String _tmpOptiona;
                if (_cursor.isNull(_cursorIndexOfOptiona)) {
                    _tmpOptiona = null;
                } else {
                    _tmpOptiona = _cursor.getString(_cursorIndexOfOptiona);
                }
                _item.setOptiona(_tmpOptiona);
                final String _tmpOptionb;
                if (_cursor.isNull(_cursorIndexOfOptionb)) {
                    _tmpOptionb = null;
                } else {
                    _tmpOptionb = _cursor.getString(_cursorIndexOfOptionb);
                }
                _item.setOptionb(_tmpOptionb);
                final String _tmpOptionc;
                if (_cursor.isNull(_cursorIndexOfOptionc)) {
                    _tmpOptionc = null;
                } else {
                    _tmpOptionc = _cursor.getString(_cursorIndexOfOptionc);
                }
                _item.setOptionc(_tmpOptionc);
                final String _tmpOptiond;
                if (_cursor.isNull(_cursorIndexOfOptiond)) {
                    _tmpOptiond = null;
                } else {
                    _tmpOptiond = _cursor.getString(_cursorIndexOfOptiond);
                }
                _item.setOptiond(_tmpOptiond);
                final Integer _tmpContent;
                // content is kept as an Integer so a NULL stays null instead of turning into 0 as
                // id and type would.
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getInt(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpTypename;
                if (_cursor.isNull(_cursorIndexOfTypename)) {
                    _tmpTypename = null;
                } else {
                    _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
                }
                _item.setTypename(_tmpTypename);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public List<TvPlayBean> getTvPlayTypeAtLeastFive() {
        final String sql = "select * from zwmodel where type>=5";
        // No placeholders appear in the SQL, so zero bind slots are reserved and nothing is bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOptiona = CursorUtil.getColumnIndexOrThrow(_cursor, "optiona");
            final int _cursorIndexOfOptionb = CursorUtil.getColumnIndexOrThrow(_cursor, "optionb");
            final int _cursorIndexOfOptionc = CursorUtil.getColumnIndexOrThrow(_cursor, "optionc");
            final int _cursorIndexOfOptiond = CursorUtil.getColumnIndexOrThrow(_cursor, "optiond");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
            final List<TvPlayBean> _result = new ArrayList<TvPlayBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TvPlayBean _item;
                _item = new TvPlayBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final String _tmpOptiona;
                if (_cursor.isNull(_cursorIndexOfOptiona)) {
                    _tmpOptiona = null;
                } else {
                    _tmpOptiona = _cursor.getString(_cursorIndexOfOptiona);
                }
                _item.setOptiona(_tmpOptiona);
                final String _tmpOptionb;
                if (_cursor.isNull(_cursorIndexOfOptionb)) {
                    _tmpOptionb = null;
                } else {
                    _tmpOptionb = _cursor.getString(_cursorIndexOfOptionb);
                }
                _item.setOptionb(_tmpOptionb);
                final String _tmpOptionc;
                if (_cursor.isNull(_cursorIndexOfOptionc)) {
                    _tmpOptionc = null;
                } else {
                    _tmpOptionc = _cursor.getString(_cursorIndexOfOptionc);
                }
                _item.setOptionc(_tmpOptionc);
                final String _tmpOptiond;
                if (_cursor.isNull(_cursorIndexOfOptiond)) {
                    _tmpOptiond = null;
                } else {
                    _tmpOptiond = _cursor.getString(_cursorIndexOfOptiond);
                }
                _item.setOptiond(_tmpOptiond);
                final Integer _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getInt(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpTypename;
                if (_cursor.isNull(_cursorIndexOfTypename)) {
                    _tmpTypename = null;
                } else {
                    _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
                }
                _item.setTypename(_tmpTypename);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public List<TvPlayExplainBean> getAll() {
        final String sql = "select * from jiedu";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfMiaoshu = CursorUtil.getColumnIndexOrThrow(_cursor, "miaoshu");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final List<TvPlayExplainBean> _result = new ArrayList<TvPlayExplainBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TvPlayExplainBean _item;
                _item = new TvPlayExplainBean();
                final int _tmpId;
                // id is read the same way as in the zwmodel queries, so a NULL becomes 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.setImage(_tmpImage);
                final String _tmpMiaoshu;
                if (_cursor.isNull(_cursorIndexOfMiaoshu)) {
                    _tmpMiaoshu = null;
                } else {
                    _tmpMiaoshu = _cursor.getString(_cursorIndexOfMiaoshu);
                }
                _item.setMiaoshu(_tmpMiaoshu);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                // Unlike zwmodel, type here is read as a String, so a stored number comes back as
                // its text form.
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                // content is text in this table, while the zwmodel queries read it as an Integer.
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }
}
