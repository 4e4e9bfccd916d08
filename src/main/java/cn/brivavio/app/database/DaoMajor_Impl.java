/*
 * Writes and reads majors and a hierarchy of major types kept in tb_major and tb_major_type. Each
 * table has its own INSERT OR REPLACE adapter, and each list insert runs in its own transaction.
 * queryMajorList joins every major to its type and to that type's parent and grandparent, then
 * flattens the three type names onto a BeanFilterMajor. queryMajorTypeList returns every type row
 * as it is stored. All work goes through the RoomDatabase given to the constructor.
 */
package cn.brivavio.app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brivavio.app.database.entity.EntityMajor;
import cn.brivavio.app.database.entity.EntityMajorType;
import cn.brivavio.app.zbean.BeanFilterMajor;
import cn.brivavio.app.zbean.BeanFilterMajorType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoMajor_Impl implements DaoMajor {
  private final RoomDatabase __db;

  // Writes tb_major rows; majorType may be null and is matched against tb_major_type.id by
  // queryMajorList.
  private final EntityInsertionAdapter<EntityMajor> __insertionAdapterOfEntityMajor;

  // Writes tb_major_type rows, whose parentId refers to another row of the same table.
  private final EntityInsertionAdapter<EntityMajorType> __insertionAdapterOfEntityMajorType;

  public DaoMajor_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityMajor = new EntityInsertionAdapter<EntityMajor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_major` (`id`,`name`,`majorType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMajor value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // majorType is a boxed value here, so null is stored as SQL NULL; such a major has no type
        // and is dropped by the inner joins in queryMajorList.
        if (value.getMajorType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMajorType());
        }
      }
    };
    this.__insertionAdapterOfEntityMajorType = new EntityInsertionAdapter<EntityMajorType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_major_type` (`id`,`name`,`parentId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMajorType value) {
        stmt.bindLong(1, value.getId());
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
  public List<Long> addMajorList(List<EntityMajor> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityMajor.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addMajorTypeList(List<EntityMajorType> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityMajorType.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeanFilterMajor> queryMajorList() {
    // Each INNER JOIN climbs one level: t2 is the major's type, t3 its parent and t4 the
    // grandparent. For example, a major with majorType 5, where type 5 has parentId 2 and type 2
    // has parentId 1, yields one row carrying the names of types 5, 2 and 1. If type 1 were
    // missing, that major would not appear at all.
    final String _sql = "SELECT t1.id, t1.name, t2.name as majorTypeName, t3.name as majorTypeName1, t4.name as majorTypeName2 FROM tb_major t1 INNER JOIN tb_major_type t2 ON t2.id = t1.majorType INNER JOIN tb_major_type t3 ON t3.id = t2.parentId INNER JOIN tb_major_type t4 ON t4.id = t3.parentId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMajorTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "majorTypeName");
      final int _cursorIndexOfMajorTypeName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "majorTypeName1");
      final int _cursorIndexOfMajorTypeName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "majorTypeName2");
      final List<BeanFilterMajor> _result = new ArrayList<BeanFilterMajor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _holdId;
        int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String _holdName;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _holdName = _tmpName;
        String majorTypeName;
        majorTypeName = _cursor.getString(_cursorIndexOfMajorTypeName);
        String majorTypeName1;
        majorTypeName1 = _cursor.getString(_cursorIndexOfMajorTypeName1);
        String majorTypeName2;
        majorTypeName2 = _cursor.getString(_cursorIndexOfMajorTypeName2);
        _holdId = id;
        // The bean is built with null as its third argument, and the three joined type names are
        // filled in afterwards through setters.
        BeanFilterMajor _item = new BeanFilterMajor(_holdId,_holdName,null);
        final String _tmpMajorTypeName;
        _tmpMajorTypeName = majorTypeName;
        _item.setMajorTypeName(_tmpMajorTypeName);
        final String _tmpMajorTypeName1;
        _tmpMajorTypeName1 = majorTypeName1;
        _item.setMajorTypeName1(_tmpMajorTypeName1);
        final String _tmpMajorTypeName2;
        _tmpMajorTypeName2 = majorTypeName2;
        _item.setMajorTypeName2(_tmpMajorTypeName2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeanFilterMajorType> queryMajorTypeList() {
    final String _sql = "select * from tb_major_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<BeanFilterMajorType> _result = new ArrayList<BeanFilterMajorType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _holdId;
        int id;
        id = _cursor.getInt(_cursorIndexOfId);
        final String _holdName;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _holdName = _tmpName;
        final int _holdParentId;
        int parentId;
        parentId = _cursor.getInt(_cursorIndexOfParentId);
        _holdId = id;
        _holdParentId = parentId;
        BeanFilterMajorType _item = new BeanFilterMajorType(_holdId,_holdName,_holdParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is never left open and the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
