/*
 * Exposes the app's network requests as suspend methods on one shared ApiManagerDo. Each method
 * hands its arguments to the ApiManager held in api and returns that call's ApiResponse as it is,
 * with no caching, retries or error handling here. The only change is in loginQQ and loginWX,
 * which add a fixed platform tag. The service comes from ApiContents.getApiService() when the
 * singleton is built, and every request uses it until resetApiService swaps it.
 */
package cn.brivavio.app.zhttp

import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.database.entity.EntitySchoolTag
import cn.brivavio.app.zbean.BeanComment
import cn.brivavio.app.zbean.BeanDevice
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanNotice
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanSchoolHotAll
import cn.brivavio.app.zbean.BeanSchoolTag
import cn.brivavio.app.zbean.BeanSearchAll
import cn.brivavio.app.zbean.BeanUser
import cn.brivavio.app.zbean.BeanVersion

class ApiManagerDo {

    /**
     * Every method reads this field at call time rather than keeping a copy, so a replacement by
     * resetApiService applies to the next request any method sends.
     */
    private var api: ApiManager = ApiContents.getApiService()

    companion object {
        // @Volatile makes the write in getInstance visible to other threads, which the unlocked
        // first null check depends on.
        @Volatile
        private var instance: ApiManagerDo? = null

        // This is double-checked locking. An existing instance returns without a lock; on first
        // use a thread locks the companion object and checks again, so two threads racing here
        // still create only one ApiManagerDo.
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: ApiManagerDo().also { instance = it }
            }
    }

    /**
     * 获取app更新信息
     */
    suspend fun getVersion(): ApiResponse<BeanVersion> {
        return api.getVersion()
    }

    /**
     * The credentials go to api.login unaltered, with no hashing or validation in this layer.
     */
    suspend fun login(account: String, password: String): ApiResponse<BeanUser> {
        return api.login(account, password)
    }

    /**
     * This and the other ApiResponse<Any?> calls declare no payload type, so callers get nothing
     * typed beyond the response wrapper.
     */
    suspend fun verifyMobile(mobile: String): ApiResponse<Any?> {
        return api.verifyMobile(mobile)
    }

    suspend fun getSmsCode(mobile: String): ApiResponse<Any?> {
        return api.getSmsCode(mobile)
    }

    suspend fun verifySmsCode(mobile: String, smsCode: String): ApiResponse<Any?> {
        return api.verifySmsCode(mobile, smsCode)
    }

    suspend fun loginMobile(mobile: String, smsCode: String): ApiResponse<BeanUser> {
        return api.loginMobile(mobile, smsCode)
    }

    /**
     * The same id is sent with the fixed tag "QQ"; loginWX differs only by sending "WX", so both
     * share api.loginPlatform.
     */
    suspend fun loginQQ(id: String): ApiResponse<BeanUser> {
        return api.loginPlatform("QQ", id)
    }

    suspend fun loginWX(id: String): ApiResponse<BeanUser> {
        return api.loginPlatform("WX", id)
    }

    suspend fun findPassword(mobile: String, password: String): ApiResponse<Any?> {
        return api.findPassword(mobile, password)
    }

    /**
     * 院校 标签
     */
    suspend fun getSchoolTagList(): ApiResponse<List<BeanSchoolTag>> {
        return api.getSchoolTagList()
    }

    /**
     * config
     */
    suspend fun getConfigOfAddress(): ApiResponse<MutableList<EntityChinaAddress>> {
        // The config calls return MutableList of database entity types rather than the zbean
        // classes that the other methods return.
        return api.getConfigOfAddress()
    }

    suspend fun getConfigOfSchoolTag(): ApiResponse<MutableList<EntitySchoolTag>> {
        return api.getConfigOfSchoolTag()
    }

    suspend fun getConfigOfMajorType(): ApiResponse<MutableList<EntityMajorType>> {
        return api.getConfigOfMajorType()
    }

    suspend fun getConfigOfMajor(): ApiResponse<MutableList<EntityMajor>> {
        return api.getConfigOfMajor()
    }

    //搜索
    /**
     * 首页搜索-热门搜索
     */
    suspend fun getSearchRecommend(): ApiResponse<BeanSearchAll> {
        return api.getSearchRecommend()
    }

    /**
     * 首页搜索
     */
    suspend fun getSearch(keyword: String): ApiResponse<BeanSearchAll> {
        return api.getSearch(keyword)
    }

    //院校
    /**
     * 热门院校3&热门院校公告
     */
    suspend fun getSchoolHotPage(): ApiResponse<BeanSchoolHotAll> {
        return api.getSchoolHotPage()
    }

    /**
     * 热门院校列表
     */
    suspend fun getSchoolListByHot(page: Int, limit: Int): ApiResponse<List<BeanSchool>> {
        return api.getSchoolListByHot(page, limit)
    }

    /**
     * 根据不同条件查询列表/院校推荐/院校搜索
     */
    suspend fun getSchoolListByQuery(
        page: Int, limit: Int,
        provinces: String,
        majors: String,
        tags: String,
        keyword: String
    ): ApiResponse<List<BeanSchool>> {
        // The arguments pass in the same order. Provinces, majors and tags are each a single
        // String, so the caller must combine several values first.
        return api.getSchoolListByQuery(page, limit, provinces, majors, tags, keyword)
    }

    /**
     * 院校收藏列表
     */
    suspend fun getSchoolListByCollection(): ApiResponse<List<BeanSchool>> {
        return api.getSchoolListByCollection()
    }

    /**
     * 院校详情
     */
    suspend fun getSchool(schoolId: Int): ApiResponse<BeanSchool> {
        return api.getSchool(schoolId)
    }

    //评论
    /**
     * 评论列表
     */
    suspend fun getCommentList(
        page: Int, limit: Int,
        otherId: Int,
        type: Int
    ): ApiResponse<List<BeanComment>> {
        // page and limit are forwarded for paging; otherId and type are the same pair that
        // collection takes.
        return api.getCommentList(page, limit, otherId, type)
    }

    /**
     * 发表评论
     */
    suspend fun commentAdd(comment: BeanComment): ApiResponse<Int> {
        return api.commentAdd(comment)
    }

    /**
     * 评论点赞
     */
    suspend fun commentPraise(id: Int, praise: Int): ApiResponse<Int> {
        return api.commentPraise(id, praise)
    }

    //专业
    /**
     * 专业列表
     */
    suspend fun getMajorList(
        page: Int, limit: Int,
        majorType2: Int?,
        sort: Int?,
        majorType1: Int?,
        majorType: Int?,
        keyword: String?
    ): ApiResponse<List<BeanMajor>> {
        // Four filters share the type Int?, so this order must stay aligned with api.getMajorList;
        // swapping two would still compile but send the wrong filter. Nulls go through with no
        // defaults applied here.
        return api.getMajorList(
            page, limit, majorType2, sort, majorType1, majorType, keyword
        )
    }

    /**
     * 根据查询次数获取不同专业列表
     */
    suspend fun getMajorListByQueryNum(
        page: Int, limit: Int,
    ): ApiResponse<List<BeanMajor>> {
        return api.getMajorListByQueryNum(page, limit)
    }

    /**
     * 专业收藏列表
     */
    suspend fun getMajorListByCollection(): ApiResponse<List<BeanMajor>> {
        return api.getMajorListByCollection()
    }

    /**
     * 专业详情
     */
    suspend fun getMajor(majorId: Int): ApiResponse<BeanMajor> {
        return api.getMajor(majorId)
    }

    //用户
    /**
     * 修改头像
     */
    suspend fun updateUserFaceUrl(faceUrl: String): ApiResponse<Any?> {
        return api.updateUserFaceUrl(faceUrl)
    }

    /**
     * 修改昵称
     */
    suspend fun updateUserNickName(nickName: String): ApiResponse<Any?> {
        return api.updateUserNickName(nickName)
    }

    /**
     * 修改密码
     */
    suspend fun updatePassword(password: String): ApiResponse<Any?> {
        // Apart from the platform logins, this is the only method whose api call has a different
        // name, updateUserPassword.
        return api.updateUserPassword(password)
    }

    /**
     * 修改标签
     */
    suspend fun updateUserTag(tagList: List<Int>): ApiResponse<Any?> {
        return api.updateUserTag(tagList)
    }

    /**
     * This call takes the user id explicitly, unlike cancelUser and the update calls.
     */
    suspend fun logout(userId: Int): ApiResponse<Any?> {
        return api.logout(userId)
    }

    suspend fun updateMobile(mobile: String): ApiResponse<Any?> {
        return api.updateMobile(mobile)
    }

    suspend fun cancelUser(): ApiResponse<Any?> {
        return api.cancelUser()
    }

    /**
     * 通用
     */
    suspend fun report(content: String): ApiResponse<Any?> {
        return api.report(content)
    }

    /**
     * The collection Int flag is forwarded with otherId and type, and no value range is checked
     * here.
     */
    suspend fun collection(otherId: Int, type: Int, collection: Int): ApiResponse<Any?> {
        return api.collection(otherId, type, collection)
    }

    /**
     * 绑定
     */
    suspend fun bind(device: BeanDevice): ApiResponse<Any?> {
        return api.bind(device)
    }

    suspend fun getSystemNotice(): ApiResponse<List<BeanNotice>> {
        return api.getSystemNotice()
    }

    /**
     * Builds a new service through ApiContents.getApiService(), so calls made after this send the
     * token saved at that moment. Nothing else in this class refreshes api.
     */
    fun resetApiService() {
        api = ApiContents.getApiService()
    }

}
