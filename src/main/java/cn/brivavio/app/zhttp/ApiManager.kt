/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, grouped into common data, SMS
 * and login, notices, user, comments, schools and majors. The paths have no leading slash, so they
 * resolve under the base URL of the service built in ApiContents. Each call must run inside a
 * coroutine and returns its payload wrapped in ApiResponse.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Query arguments become URL parameters, Path arguments fill the braces in the path, and Body
 * arguments are encoded by the converter of the built service.
 */
interface ApiManager {


    //---------------------------公共部分---------------------------/

    @GET("app/common/getVersion")
    suspend fun getVersion(): ApiResponse<BeanVersion>


    /**
     * Returns BeanSchoolTag items, while getConfigOfSchoolTag below returns EntitySchoolTag items
     * from a different path.
     */
    @GET("app/common/getSchoolTagList")
    suspend fun getSchoolTagList(): ApiResponse<MutableList<BeanSchoolTag>>


    /**
     * The getConfigOf calls return lists typed directly as the entity classes from the database
     * package.
     */
    @GET("app/common/getConfigOfAddress")
    suspend fun getConfigOfAddress(): ApiResponse<MutableList<EntityChinaAddress>>

    @GET("app/common/getConfigOfSchoolTag")
    suspend fun getConfigOfSchoolTag(): ApiResponse<MutableList<EntitySchoolTag>>

    @GET("app/common/getConfigOfMajorType")
    suspend fun getConfigOfMajorType(): ApiResponse<MutableList<EntityMajorType>>

    @GET("app/common/getConfigOfMajor")
    suspend fun getConfigOfMajor(): ApiResponse<MutableList<EntityMajor>>



    @GET("app/common/getSearchRecommend")
    suspend fun getSearchRecommend(): ApiResponse<BeanSearchAll>


    /**
     * keyword is a required string and is always sent.
     */
    @GET("app/common/getSearch")
    suspend fun getSearch(@Query("keyword") keyword: String): ApiResponse<BeanSearchAll>

    /**
     * Sits under the app/school path but is grouped here; it returns one aggregate object rather
     * than a list.
     */
    @GET("app/school/getSchoolHotPage")
    suspend fun getSchoolHotPage(): ApiResponse<BeanSchoolHotAll>

    //---------------------------短信、验证码部分---------------------------/

    @GET("app/common/getSmsCode")
    suspend fun getSmsCode(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * A POST with only Query arguments, so mobile and password travel in the URL query string and
     * the request body stays empty.
     */
    @POST("app/common/findPassword")
    suspend fun findPassword(@Query("mobile") mobile: String, @Query("password") password: String): ApiResponse<Any?>

    @POST("app/common/verifyMobile")
    suspend fun verifyMobile(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * Both mobile and smsCode go in the query; the payload is untyped.
     */
    @POST("app/common/verifySmsCode")
    suspend fun verifySmsCode(@Query("mobile") mobile: String, @Query("smsCode") smsCode: String): ApiResponse<Any?>

    /**
     * Both login calls return BeanUser; this one sends an SMS code, while login below sends a
     * password.
     */
    @POST("app/common/login/mobile")
    suspend fun loginMobile(@Query("mobile") mobile: String, @Query("smsCode") smsCode: String): ApiResponse<BeanUser>

    @POST("app/common/login/account")
    suspend fun login(@Query("mobile") mobile: String, @Query("password") password: String): ApiResponse<BeanUser>

    /**
     * platform and id are both required strings and are passed as given.
     */
    @POST("app/common/login/platform")
    suspend fun loginPlatform(@Query("platform") platform: String,
                              @Query("id") id: String): ApiResponse<BeanUser>

    /**
     * userId is sent explicitly, unlike the user calls below, which carry no id parameter.
     */
    @POST("app/common/logout")
    suspend fun logout(@Query("userId") userId: Int): ApiResponse<Any?>

    //---------------------------通知---------------------------/

    @GET("app/notice/getSystemNotice")
    suspend fun getSystemNotice(): ApiResponse<MutableList<BeanNotice>>

    //---------------------------用户部分---------------------------/

    @POST("app/user/cancelUser")
    suspend fun cancelUser(): ApiResponse<Any?>

    /**
     * The whole content string becomes the request body.
     */
    @POST("app/user/report")
    suspend fun report(@Body content: String): ApiResponse<Any?>

    @POST("app/user/update/mobile")
    suspend fun updateMobile(@Query("mobile") mobile: String): ApiResponse<Any?>

    @POST("app/user/update/password")
    suspend fun updateUserPassword(@Query("password") password: String): ApiResponse<Any?>

    @POST("app/user/update/face")
    suspend fun updateUserFaceUrl(@Query("faceUrl") faceUrl: String): ApiResponse<Any?>

    @POST("app/user/update/nickName")
    suspend fun updateUserNickName(@Query("nickName") nickName: String): ApiResponse<Any?>

    /**
     * The list of tag ids becomes the body, for example [3, 7].
     */
    @POST("app/user/update/tag")
    suspend fun updateUserTag(@Body tagList: List<Int>): ApiResponse<Any?>

    /**
     * BeanDevice is sent as the body.
     */
    @POST("app/user/bind")
    suspend fun bind(@Body device: BeanDevice): ApiResponse<Any?>

    //收藏/取消收藏
    @POST("app/user/collection")
    suspend fun collection(@Query("otherId") otherId: Int,
                           @Query("type") type: Int,
                           @Query("collection") collection: Int): ApiResponse<Any?>

    //---------------------------评论部分---------------------------/

    //评论点赞/取消点赞
    @POST("app/comment/praise")
    suspend fun commentPraise(@Query("id") id: Int,
                              @Query("praise") praise: Int): ApiResponse<Int>

    //添加评论
    @POST("app/comment/add")
    suspend fun commentAdd(@Body comment: BeanComment): ApiResponse<Int>

    //评论列表
    @GET("app/comment/getList")
    suspend fun getCommentList(@Query("page") page: Int,
                               @Query("limit") limit: Int,
                               @Query("otherId") otherId: Int,
                               @Query("type") type: Int): ApiResponse<MutableList<BeanComment>>


    //---------------------------学校-------------------------/

    @GET("app/school/getSchool/{schoolId}")
    suspend fun getSchool(@Path("schoolId") schoolId: Int): ApiResponse<BeanSchool>

    /**
     * Takes no paging parameters, unlike getSchoolListByHot.
     */
    @GET("app/school/getSchoolListByCollection")
    suspend fun getSchoolListByCollection(): ApiResponse<MutableList<BeanSchool>>

    /**
     * page and limit are both required and always sent.
     */
    @GET("app/school/getSchoolListByHot")
    suspend fun getSchoolListByHot(@Query("page") page: Int,
                                   @Query("limit") limit: Int): ApiResponse<MutableList<BeanSchool>>

    /**
     * All six parameters are non-null and always sent; provinces, majors and tags are each passed
     * as a single string.
     */
    @GET("app/school/getSchoolListByQuery")
    suspend fun getSchoolListByQuery(@Query("page") page: Int,
                                     @Query("limit") limit: Int,
                                     @Query("provinces") provinces: String,
                                     @Query("majors") majors: String,
                                     @Query("tags") tags: String,
                                     @Query("keyword") keyword: String): ApiResponse<MutableList<BeanSchool>>


    //---------------------------专业-------------------------/

    @GET("app/major/getMajor/{majorId}")
    suspend fun getMajor(@Path("majorId") majorId: Int): ApiResponse<BeanMajor>

    /**
     * Paged the same way as getSchoolListByHot.
     */
    @GET("app/major/getMajorListByQueryNum")
    suspend fun getMajorListByQueryNum(@Query("page") page: Int,
                                       @Query("limit") limit: Int): ApiResponse<MutableList<BeanMajor>>

    /**
     * Takes no parameters.
     */
    @GET("app/major/getMajorListByCollection")
    suspend fun getMajorListByCollection(): ApiResponse<MutableList<BeanMajor>>


    //专业列表，按类型筛选及排序
    @GET("app/major/getMajorList")
    suspend fun getMajorList(@Query("page") page: Int,
                             @Query("limit") limit: Int,
                             @Query("majorType2") majorType2: Int?,
                             @Query("sort") sort: Int?,
                             @Query("majorType1") majorType1: Int?,
                             @Query("majorType") majorType: Int?,
                             @Query("keyword") keyword: String?): ApiResponse<MutableList<BeanMajor>>


}
