/*
 * Groups the app's server calls and four locally cached lookup lists behind one shared repository
 * instance. Most methods are suspend one-line delegates to ApiManagerDo and return its results
 * unchanged. The four getConfigOf… methods each hand BaseModel's cacheNetCall four lambdas: a
 * network fetch that turns response entities into filter beans, a read from an XXCDatabase DAO, a
 * write of a list to that DAO, and a check for a non-empty list. Instances come only from
 * getInstance, which keeps the ApiManagerDo and database passed on the first call.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.database.XXCDatabase
import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.database.entity.EntitySchoolTag
import cn.brivavio.app.zbase.base.BaseModel
import cn.brivavio.app.zbean.BeanComment
import cn.brivavio.app.zbean.BeanDevice
import cn.brivavio.app.zbean.BeanFilterChinaAddress
import cn.brivavio.app.zbean.BeanFilterMajor
import cn.brivavio.app.zbean.BeanFilterMajorType
import cn.brivavio.app.zbean.BeanFilterSchoolTag
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanNotice
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanSchoolHotAll
import cn.brivavio.app.zbean.BeanSchoolTag
import cn.brivavio.app.zbean.BeanSearchAll
import cn.brivavio.app.zbean.BeanUser
import cn.brivavio.app.zbean.BeanVersion

/**
 * The constructor is private, so getInstance is the only way to build this class.
 */
class RepoApp private constructor(
    private val api: ApiManagerDo,
    private val db: XXCDatabase
) : BaseModel() {
    suspend fun getVersion() = api.getVersion()

    suspend fun login(account: String, password: String) = api.login(account, password)

    suspend fun verifyMobile(mobile: String) = api.verifyMobile(mobile)

    suspend fun getSmsCode(mobile: String) = api.getSmsCode(mobile)

    suspend fun verifySmsCode(mobile: String, smsCode: String) = api.verifySmsCode(mobile, smsCode)

    suspend fun loginMobile(mobile: String, smsCode: String) = api.loginMobile(mobile, smsCode)

    suspend fun loginQQ(id: String) = api.loginQQ(id)

    suspend fun loginWX(id: String) = api.loginWX(id)

    suspend fun findPassword(mobile: String, password: String) = api.findPassword(mobile, password)

    /**
     * Fetches tag data straight from the API with no local copy, unlike getConfigOfSchoolTag.
     */
    suspend fun getSchoolTagList() = api.getSchoolTagList()

    // Network fetch (entities mapped to filter beans), cache read, cache write, cache validity check
    suspend fun getConfigOfAddress() = this.cacheNetCall({
        // Runs as cacheNetCall's network lambda.
        val result = api.getConfigOfAddress()
        val list = mutableListOf<BeanFilterChinaAddress>()
        // The !! operator throws a NullPointerException if the response carries no data list.
        result.data!!.forEach {
            list.add(BeanFilterChinaAddress(it.id, it.name, it.parentId))
        }
        // The response's own list is cleared and refilled with the mapped beans, so the same
        // response object is returned and no new ApiResponse is built.
        result.data!!.clear()
        result.data!!.addAll(list)
        // The cast is unchecked, so it compiles even though the list's declared element type
        // differs from the filter-bean type.
        result as ApiResponse<MutableList<BeanFilterChinaAddress>>
    }, {
        // Passes 1 to queryListByParentId, while the write lambda below stores the whole mapped
        // list.
        db.daoChinaAddress().queryListByParentId(1).toMutableList()
    }, {
        // The last lambda treats only a non-null, non-empty list as usable, and orEmpty turns a
        // null result into an empty list. toMutableList then hands the caller a new list, not the
        // one held by the response or the DAO.
        db.daoChinaAddress().addList(it)
    }, { it.isNullOrEmpty().not() }).orEmpty().toMutableList()

    /**
     * Same flow as getConfigOfAddress, but each bean keeps only id and name, and the read takes no
     * parent filter.
     */
    suspend fun getConfigOfSchoolTag() = this.cacheNetCall({
        val result = api.getConfigOfSchoolTag()
        val list = mutableListOf<BeanFilterSchoolTag>()
        result.data!!.forEach {
            list.add(BeanFilterSchoolTag(it.id, it.name))
        }
        result.data!!.clear()
        result.data!!.addAll(list)
        result as ApiResponse<MutableList<BeanFilterSchoolTag>>
    }, {
        db.daoSchoolTag().queryList().toMutableList()
    }, {
        db.daoSchoolTag().addList(it)
    }, { it.isNullOrEmpty().not() }).orEmpty().toMutableList()

    /**
     * Major types and majors, the next getter, both go through daoMajor, each with its own query
     * and add methods.
     */
    suspend fun getConfigOfMajorType() = this.cacheNetCall({
        val result = api.getConfigOfMajorType()
        val list = mutableListOf<BeanFilterMajorType>()
        result.data!!.forEach {
            list.add(BeanFilterMajorType(it.id, it.name, it.parentId))
        }
        result.data!!.clear()
        result.data!!.addAll(list)
        result as ApiResponse<MutableList<BeanFilterMajorType>>
    }, {
        db.daoMajor().queryMajorTypeList().toMutableList()
    }, {
        db.daoMajor().addMajorTypeList(it)
    }, { it.isNullOrEmpty().not() }).orEmpty().toMutableList()

    suspend fun getConfigOfMajor() = this.cacheNetCall({
        val result = api.getConfigOfMajor()
        val list = mutableListOf<BeanFilterMajor>()
        result.data!!.forEach {
            // Maps each entity's majorType onto the bean, so the list can be grouped under the
            // types from getConfigOfMajorType.
            list.add(BeanFilterMajor(it.id, it.name, it.majorType))
        }
        result.data!!.clear()
        result.data!!.addAll(list)
        result as ApiResponse<MutableList<BeanFilterMajor>>
    }, {
        db.daoMajor().queryMajorList().toMutableList()
    }, {
        db.daoMajor().addMajorList(it)
    }, { it.isNullOrEmpty().not() }).orEmpty().toMutableList()

    suspend fun getSearchRecommend() = api.getSearchRecommend()
    suspend fun getSearch(keyword: String) = api.getSearch(keyword)

    suspend fun getSchoolHotPage() = api.getSchoolHotPage()
    suspend fun getSchoolListByHot(page: Int, limit: Int) = api.getSchoolListByHot(page, limit)

    /**
     * Each null filter becomes an empty string before the API call, so an unset province, major,
     * tag or keyword goes out as "".
     */
    suspend fun getSchoolListByQuery(
        page: Int,
        limit: Int,
        provinces: String?,
        majors: String?,
        tags: String?,
        keyword: String?
    ) = api.getSchoolListByQuery(
        page,
        limit,
        provinces.orEmpty(),
        majors.orEmpty(),
        tags.orEmpty(),
        keyword.orEmpty()
    )

    suspend fun getSchoolListByCollection() = api.getSchoolListByCollection()
    suspend fun getSchool(schoolId: Int) = api.getSchool(schoolId)

    suspend fun getCommentList(page: Int, limit: Int, otherId: Int, type: Int) =
        api.getCommentList(page, limit, otherId, type)

    suspend fun commentAdd(comment: BeanComment) = api.commentAdd(comment)
    suspend fun commentPraise(id: Int, praise: Int) = api.commentPraise(id, praise)

    /**
     * Unlike getSchoolListByQuery, nullable filters here go to the API as null, not as empty
     * strings.
     */
    suspend fun getMajorList(
        page: Int,
        limit: Int,
        majorType2: Int?,
        sort: Int?,
        majorType1: Int?,
        majorType: Int?,
        keyword: String?
    ) = api.getMajorList(page, limit, majorType2, sort, majorType1, majorType, keyword)

    suspend fun getMajorListByQueryNum(page: Int, limit: Int) =
        api.getMajorListByQueryNum(page, limit)

    suspend fun getMajorListByCollection() = api.getMajorListByCollection()
    suspend fun getMajor(majorId: Int) = api.getMajor(majorId)

    suspend fun updateUserFaceUrl(faceUrl: String) = api.updateUserFaceUrl(faceUrl)
    suspend fun updateUserNickName(nickName: String) = api.updateUserNickName(nickName)
    suspend fun updatePassword(password: String) = api.updatePassword(password)
    suspend fun updateUserTag(tagList: List<Int>) = api.updateUserTag(tagList)
    suspend fun logout(userId: Int) = api.logout(userId)
    suspend fun updateMobile(mobile: String) = api.updateMobile(mobile)
    suspend fun cancelUser() = api.cancelUser()

    suspend fun report(content: String) = api.report(content)
    suspend fun collection(otherId: Int, type: Int, collection: Int) =
        api.collection(otherId, type, collection)

    suspend fun bind(device: BeanDevice) = api.bind(device)
    suspend fun getSystemNotice() = api.getSystemNotice()

    /**
     * Not a suspend function, so it can be called outside a coroutine.
     */
    fun resetApiService() = api.resetApiService()

    companion object {
        // @Volatile makes a finished instance written in one thread visible to other threads that
        // read it without taking the lock.
        @Volatile
        private var instance: RepoApp? = null
        // Double-checked locking: the second null check inside synchronized stops two threads from
        // each building an instance. Once one exists, the arguments of later calls are ignored.
        fun getInstance(apiDo: ApiManagerDo, dbDo: XXCDatabase): RepoApp {
            return instance ?: synchronized(this) {
                instance ?: RepoApp(apiDo, dbDo).also { instance = it }
            }
        }
    }
}
