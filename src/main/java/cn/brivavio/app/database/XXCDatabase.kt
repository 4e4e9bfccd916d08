/*
 * Declares the app's Room database over four tables and exposes one process-wide instance. The
 * database is built lazily, when instance is first read. It uses the application context from
 * Goudan, so that context must exist by then. The attached callback only logs creation and each
 * open.
 */
package cn.brivavio.app.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.database.entity.EntitySchoolTag
import cn.brivavio.app.zbase.Goudan
import cn.brivavio.app.zbase.utils.LogUtil

@Database(
    entities = [EntityMajorType::class, EntityMajor::class, EntityChinaAddress::class, EntitySchoolTag::class],
    version = 1
)
abstract class XXCDatabase: RoomDatabase() {
    // 添加所有接口
    abstract fun daoMajor(): DaoMajor
    abstract fun daoChinaAddress(): DaoChinaAddress
    abstract fun daoSchoolTag(): DaoSchoolTag

    companion object {
        val instance: XXCDatabase get() = SingletonHolder.INSTANCE
    }

    /**
     * The JVM initializes this object on first access, so the database is built once, on the first
     * read of instance. The database file takes the app package name.
     */
    private object SingletonHolder {
        val TAG = XXCDatabase::class.simpleName
        var callback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                LogUtil.showLog(TAG, "RoomDatabase onCreate")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                LogUtil.showLog(TAG, "RoomDatabase onOpen")
            }
        }

        //数据库名 使用app包名
        val INSTANCE = Room.databaseBuilder(
            Goudan.getAppContext(),
            XXCDatabase::class.java,
            Goudan.getAppContext().packageName
        ).addCallback(callback).build()
    }
}
