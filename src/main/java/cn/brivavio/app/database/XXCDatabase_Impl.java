/*
 * Supplies the concrete database behind XXCDatabase: the schema of four tables, how it is created,
 * checked and wiped, and how DAOs are handed out. createOpenHelper wires a RoomOpenHelper delegate
 * that creates the tables and indices, drops them on destructive migration, forwards lifecycle
 * events to registered callbacks, and checks each table's shape on open. createInvalidationTracker
 * lists the same four tables so observers hear of changes. clearAllTables empties all four tables
 * in one transaction. Each DAO accessor lazily builds one shared instance per database with
 * double-checked locking on a volatile field.
 */
package cn.brivavio.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XXCDatabase_Impl extends XXCDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is seen fully constructed by
  // threads that read the field without taking the lock.
  private volatile DaoChinaAddress _daoChinaAddress;

  private volatile DaoMajor _daoMajor;

  private volatile DaoSchoolTag _daoSchoolTag;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version these tables describe.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses id as its primary key and also gets a unique index on id; the parentId
        // columns get plain indices so lookups by parent, such as queryListByParentId, avoid a
        // full scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_china_address` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_china_address_id` ON `tb_china_address` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_china_address_parentId` ON `tb_china_address` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_major` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `majorType` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_major_id` ON `tb_major` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_major_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_major_type_id` ON `tb_major_type` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tb_major_type_parentId` ON `tb_major_type` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_school_tag` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_school_tag_id` ON `tb_school_tag` (`id`)");
        // room_master_table keeps a single row holding the schema identity string, so a later open
        // can compare it with the one passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4d07237bc3821ea21b7634a2219f811')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the four tables are dropped, each registered callback is told that data was lost
        // through a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `tb_china_address`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_major`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_major_type`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_school_tag`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored first, so the invalidation tracker and the callbacks that
        // follow work against it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbChinaAddress = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, type, NOT NULL flag, position in the primary key (1 for
        // id, 0 otherwise) and no default value.
        _columnsTbChinaAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChinaAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChinaAddress.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbChinaAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbChinaAddress = new HashSet<TableInfo.Index>(2);
        _indicesTbChinaAddress.add(new TableInfo.Index("index_tb_china_address_id", true, Arrays.asList("id")));
        _indicesTbChinaAddress.add(new TableInfo.Index("index_tb_china_address_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoTbChinaAddress = new TableInfo("tb_china_address", _columnsTbChinaAddress, _foreignKeysTbChinaAddress, _indicesTbChinaAddress);
        final TableInfo _existingTbChinaAddress = TableInfo.read(_db, "tb_china_address");
        if (! _infoTbChinaAddress.equals(_existingTbChinaAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_china_address(cn.brivavio.app.database.entity.EntityChinaAddress).\n"
                  + " Expected:\n" + _infoTbChinaAddress + "\n"
                  + " Found:\n" + _existingTbChinaAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsTbMajor = new HashMap<String, TableInfo.Column>(3);
        _columnsTbMajor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMajor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // majorType is the only column declared nullable, in line with the CREATE TABLE statement
        // for tb_major above.
        _columnsTbMajor.put("majorType", new TableInfo.Column("majorType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMajor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMajor = new HashSet<TableInfo.Index>(1);
        _indicesTbMajor.add(new TableInfo.Index("index_tb_major_id", true, Arrays.asList("id")));
        final TableInfo _infoTbMajor = new TableInfo("tb_major", _columnsTbMajor, _foreignKeysTbMajor, _indicesTbMajor);
        final TableInfo _existingTbMajor = TableInfo.read(_db, "tb_major");
        if (! _infoTbMajor.equals(_existingTbMajor)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_major(cn.brivavio.app.database.entity.EntityMajor).\n"
                  + " Expected:\n" + _infoTbMajor + "\n"
                  + " Found:\n" + _existingTbMajor);
        }
        final HashMap<String, TableInfo.Column> _columnsTbMajorType = new HashMap<String, TableInfo.Column>(3);
        _columnsTbMajorType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMajorType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMajorType.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMajorType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMajorType = new HashSet<TableInfo.Index>(2);
        _indicesTbMajorType.add(new TableInfo.Index("index_tb_major_type_id", true, Arrays.asList("id")));
        _indicesTbMajorType.add(new TableInfo.Index("index_tb_major_type_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoTbMajorType = new TableInfo("tb_major_type", _columnsTbMajorType, _foreignKeysTbMajorType, _indicesTbMajorType);
        final TableInfo _existingTbMajorType = TableInfo.read(_db, "tb_major_type");
        if (! _infoTbMajorType.equals(_existingTbMajorType)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_major_type(cn.brivavio.app.database.entity.EntityMajorType).\n"
                  + " Expected:\n" + _infoTbMajorType + "\n"
                  + " Found:\n" + _existingTbMajorType);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSchoolTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTbSchoolTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSchoolTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSchoolTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSchoolTag = new HashSet<TableInfo.Index>(1);
        _indicesTbSchoolTag.add(new TableInfo.Index("index_tb_school_tag_id", true, Arrays.asList("id")));
        final TableInfo _infoTbSchoolTag = new TableInfo("tb_school_tag", _columnsTbSchoolTag, _foreignKeysTbSchoolTag, _indicesTbSchoolTag);
        final TableInfo _existingTbSchoolTag = TableInfo.read(_db, "tb_school_tag");
        if (! _infoTbSchoolTag.equals(_existingTbSchoolTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_school_tag(cn.brivavio.app.database.entity.EntitySchoolTag).\n"
                  + " Expected:\n" + _infoTbSchoolTag + "\n"
                  + " Found:\n" + _existingTbSchoolTag);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4d07237bc3821ea21b7634a2219f811", "a5df0ac4c2b9b70d32f79e1d7abffbe9");
    // The helper is opened under the configured file name with the callback above, so opening the
    // file drives create, migrate, validate and open through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all four tables so that writes to any of them reach observers; there are no shadow
    // tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_china_address","tb_major","tb_major_type","tb_school_tag");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_china_address`");
      _db.execSQL("DELETE FROM `tb_major`");
      _db.execSQL("DELETE FROM `tb_major_type`");
      _db.execSQL("DELETE FROM `tb_school_tag`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log, then runs VACUUM to shrink the file only when no
      // transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoChinaAddress daoChinaAddress() {
    // The unlocked read serves the common case; the second null check under the lock stops two
    // threads from both constructing a DAO.
    if (_daoChinaAddress != null) {
      return _daoChinaAddress;
    } else {
      synchronized(this) {
        if(_daoChinaAddress == null) {
          _daoChinaAddress = new DaoChinaAddress_Impl(this);
        }
        return _daoChinaAddress;
      }
    }
  }

  @Override
  public DaoMajor daoMajor() {
    // Same double-checked creation as daoChinaAddress, here for the major DAO.
    if (_daoMajor != null) {
      return _daoMajor;
    } else {
      synchronized(this) {
        if(_daoMajor == null) {
          _daoMajor = new DaoMajor_Impl(this);
        }
        return _daoMajor;
      }
    }
  }

  @Override
  public DaoSchoolTag daoSchoolTag() {
    // Same double-checked creation again, for the school tag DAO.
    if (_daoSchoolTag != null) {
      return _daoSchoolTag;
    } else {
      synchronized(this) {
        if(_daoSchoolTag == null) {
          _daoSchoolTag = new DaoSchoolTag_Impl(this);
        }
        return _daoSchoolTag;
      }
    }
  }
}
