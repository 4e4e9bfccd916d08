/*
 * Writes and reads rows of tb_china_address, whose rows form a tree linked through parentId. The
 * constructor builds one insertion adapter for id, name and parentId. addList runs that adapter
 * over a whole list inside a single transaction. queryListByParentId maps the direct children of
 * one parent to BeanFilterChinaAddress objects.
 */
package cn.brivavio.app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brivavio.app.database.entity.EntityChinaAddress;
import cn.brivavio.app.zbean.BeanFilterChinaAddress;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoChinaAddress_Impl implements DaoChinaAddress {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityChinaAddress> __insertionAdapterOfEntityChinaAddress;

  public DaoChinaAddress_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement uses INSERT OR REPLACE, so adding an entry whose id already exists overwrites
    // its name and parentId instead of failing.
    this.__insertionAdapterOfEntityChinaAddress = new EntityInsertionAdapter<EntityChinaAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_china_address` (`id`,`name`,`parentId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityChinaAddress value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentId());
      }
    };
  }

  @Override
  public List<Long> addList(List<EntityChinaAddress> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityChinaAddress.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, and the transaction is rolled back unless setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanFilterChinaAddress> queryListByParentId(int parentId) {
    final String _sql = "select * from tb_china_address where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<BeanFilterChinaAddress> _result = new ArrayList<BeanFilterChinaAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _holdId;
        int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String _holdName;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _holdName = _tmpName;
        final int _holdParentId;
        int parentId1;
        parentId1 = _cursor.getInt(_cursorIndexOfParentId);
        _holdId = id;
        _holdParentId = parentId1;
        BeanFilterChinaAddress _item = new BeanFilterChinaAddress(_holdId,_holdName,_holdParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
