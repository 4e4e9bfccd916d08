/*
 * Writes and lists the id and name pairs stored in tb_school_tag. addList writes a list with
 * INSERT OR REPLACE inside one transaction, and queryList reads every row back as
 * BeanFilterSchoolTag objects through the same RoomDatabase.
 */
package cn.brivavio.app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brivavio.app.database.entity.EntitySchoolTag;
import cn.brivavio.app.zbean.BeanFilterSchoolTag;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSchoolTag_Impl implements DaoSchoolTag {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntitySchoolTag> __insertionAdapterOfEntitySchoolTag;

  public DaoSchoolTag_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitySchoolTag = new EntityInsertionAdapter<EntitySchoolTag>(__db) {
      @Override
      public String createQuery() {
        // A tag whose id already exists overwrites the stored name instead of causing a constraint
        // error.
        return "INSERT OR REPLACE INTO `tb_school_tag` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySchoolTag value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public List<Long> addList(List<EntitySchoolTag> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntitySchoolTag.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanFilterSchoolTag> queryList() {
    final String _sql = "select * from tb_school_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<BeanFilterSchoolTag> _result = new ArrayList<BeanFilterSchoolTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _holdId;
        int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String _holdName;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _holdName = _tmpName;
        _holdId = id;
        BeanFilterSchoolTag _item = new BeanFilterSchoolTag(_holdId,_holdName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }
}
