/*
 * Loads school data through repoApp and hands each result either to a LiveData field, set with
 * postValue from the launched work, or to a callback from the caller. List requests run initTag on
 * every BeanSchool before publishing. The filter requests merge fresh options with the selections
 * cached in AppData.schoolFilter. getSchool is the only writer of the detail state: it rebuilds
 * pointMajorList and majorList on this instance and fills the companion caches, which every
 * instance shares, so readers of either should wait until its callback has run. Comment submission
 * builds the BeanComment locally and takes only its id from the server result.
 */
package cn.brivavio.app.app.school.mvvm

import androidx.lifecycle.MutableLiveData
import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbean.BeanComment
import cn.brivavio.app.zbean.BeanFilterChinaAddress
import cn.brivavio.app.zbean.BeanFilterMajor
import cn.brivavio.app.zbean.BeanFilterSchoolTag
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanSchoolFilterItems
import cn.brivavio.app.zbean.BeanSchoolHotAll
import cn.brivavio.app.zbean.BeanSchoolMajor
import cn.brivavio.app.zbean.BeanScore
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.getFaceUrl
import cn.brivavio.app.zhttp.XXCBaseViewModel
import kotlinx.coroutines.delay

class VMSchool : XXCBaseViewModel() {

    //学校首页热门底层数据list
    var schoolList: MutableLiveData<List<BeanSchool>> = MutableLiveData()
    //筛选地区的数据
    var filterAddressList = MutableLiveData<List<BeanFilterChinaAddress>>()
    //筛选院校标签list
    var filterSchoolTagList = MutableLiveData<List<BeanFilterSchoolTag>>()
    //筛选院校标签Map
    var filterSchoolTagMap = MutableLiveData<Map<String,List<BeanFilterSchoolTag>>>()
    //筛选专业的数据
    var filterMajorList = MutableLiveData<List<BeanFilterMajor>>()
    //院校详情的重点专业list
    var pointMajorList = mutableListOf<BeanSchoolMajor>()
    //院校详情的普通专业list（按类别分组，每组前加类型标签）
    var majorList = mutableListOf<BeanSchoolMajor>()

    /**
     * Companion fields are static, so one getSchool call overwrites them for every VMSchool
     * instance, and nothing in this class resets them to null.
     */
    companion object{
        /**
         * 查看院校时的全局缓存
         * 院校查看Vmm
         * 专业查看VMM
         */
        var SCHOOL_SHOW: BeanSchool? = null

        /**
         * 查看全部专列表的缓存数据
         */
        var SCHOOL_SHOW_MAJOR_LIST: MutableList<BeanSchoolMajor>? = null

        /**
         * 查看位次列表缓存数据
         */
        var SCHOOL_SHOW_SCORE_LIST: MutableList<BeanScore>? = null
    }

    //院校评论list
    var mCommentList = MutableLiveData<List<BeanComment>>()

    /**
     * 获取首页院校Tab数据
     * （优质院校，hot）
     *
     */
    fun getSchoolHotPage(ok: (BeanSchoolHotAll) -> Unit) {
        launchOnlyResult(
            {
                repoApp.getSchoolHotPage()
            }, {
                // Both hot lists are tagged before ok runs, so the callback receives BeanSchool
                // items that have already been through initTag.
                it.hotRecommendList.forEach { it.initTag() }
                it.hotList.forEach { it.initTag() }
                ok.invoke(it)
            }, loadingType = LoadingType.page
        )
    }

    /**
     * 获取热门院校list
     */
    fun getSchoolListByHot(page: Int, limit: Int, isRefresh: Boolean) {
        launchNullResult(
            {
                repoApp.getSchoolListByHot(page, limit)
            }, {
                it.forEach { it.initTag() }
                // The posted value is just this page, replacing whatever the LiveData held rather
                // than appending to it.
                schoolList.postValue(it)
            }, {
                //返回null的时候传递一个空的,不然又会回到之前的
                schoolList.postValue(mutableListOf())
            },
            //刷新的时候加转圈，否则不显示加载
            loadingType = if (isRefresh) LoadingType.page else LoadingType.no
        )
    }

    /**
     * 获取条件查询集合
     */
    fun getSchoolListByQuery(page: Int, limit: Int, filter: BeanSchoolFilterItems, isRefresh: Boolean) {
        // Each selected filter becomes a comma-separated id string; for example, address ids 11
        // and 12 give "11,12". The last query argument is always passed as null.
        val provinces = filter.addressList.map { it.id }.joinToString(",")
        val majors = filter.majorList.map { it.id }.joinToString(",")
        val types = filter.tagList.map { it.id }.joinToString(",")
        launchNullResult(
            {
                repoApp.getSchoolListByQuery(page, limit, provinces, majors, types, null)
            }, {
                it.forEach { it.initTag() }
                schoolList.postValue(it)
            }, {
                //返回null的时候传递一个空的,不然又会回到之前的
                schoolList.postValue(mutableListOf())
            },
            //刷新的时候如果list为空加转圈，否则不显示加载
            loadingType = if (isRefresh && schoolList.value.isNullOrEmpty()) LoadingType.page else LoadingType.no
        )
    }

    /**
     * 请求地区列表
     */
    fun getConfigOfAddress() {
        launchGo({
            val data = repoApp.getConfigOfAddress()
            //有缓存就把缓存的加上
            val allList =
                AppData.schoolFilter.addressList?.union(data)?.toMutableList() ?: data.toMutableList()
            // union keeps the cached entries first and drops later duplicates by equals; when the
            // cache is null, only the fetched data is used. Only items with parentId 1 are
            // published, so cached or fetched entries with any other parentId are filtered out.
            filterAddressList.postValue(allList.filter { it.parentId == 1 }.toMutableList())
        }, loadingType = LoadingType.page)
    }

    /**
     * 院校标签接口
     */
    fun getConfigOfSchoolTag() {
        launchGo({
            val list = repoApp.getConfigOfSchoolTag()
            //合并之前选择的数据,防止数据没请求到展示无数据
            val filterList = AppData.schoolFilter.tagList.union(list).toMutableList()
            val map: MutableMap<String, MutableList<BeanFilterSchoolTag>> = mutableMapOf()
            val kindList = mutableListOf<BeanFilterSchoolTag>()
            val natureList = mutableListOf<BeanFilterSchoolTag>()
            val features = mutableListOf<BeanFilterSchoolTag>()
            val typeList = mutableListOf<BeanFilterSchoolTag>()
            // All four keys are inserted before sorting, so the map always has these buckets even
            // when one stays empty, and mutableMapOf keeps this insertion order.
            map["院校等级"] = kindList
            map["院校性质"] = natureList
            map["院校特色"] = features
            map["院校类型"] = typeList
            // Each tag is sorted by id alone: 2001 and 2002 go to 院校等级, 5000 through 5012
            // inclusive to 院校类型, 36000 through 36003 to 院校性质, and 37001, 37002 and 38000 to 院校特色.
            // A tag with any other id stays in filterSchoolTagList but appears in no bucket.
            filterList.forEach {
                if (it.id == 2001|| it.id == 2002){
                    map["院校等级"]?.add(it)
                }
                if (it.id in 5000..5012){
                    map["院校类型"]?.add(it)
                }
                if (it.id in 36000..36003){
                    map["院校性质"]?.add(it)
                }
                if (it.id == 37001){
                    map["院校特色"]?.add(it)
                }
                if (it.id == 37002){
                    map["院校特色"]?.add(it)
                }
                if (it.id == 38000){
                    map["院校特色"]?.add(it)
                }
            }
            filterSchoolTagMap.postValue(map)
            filterSchoolTagList.postValue(filterList)
        }, loadingType = LoadingType.page)
    }

    /**
     * 专业选择接口，和之前数据合并
     */
    fun getConfigOfMajor() {
        launchGo({
            //预请求数据库
            repoApp.getConfigOfMajorType()
            var data = repoApp.getConfigOfMajor()
            //如果类名为空，延迟一下在请求重新赋值
            if (data.isNotEmpty() && data[0].majorTypeName.isNullOrEmpty()) {
                delay(1000)
                data = repoApp.getConfigOfMajor()
            }
            // As with tags, the cached selected majors come first, and duplicates by equals are
            // dropped.
            val majorList = AppData.schoolFilter.majorList.union(data).toMutableList()
            filterMajorList.postValue(majorList)
        }, loadingType = LoadingType.page)
    }

    /**
     * 查询院校详情
     */
    fun getSchool(schoolId: Int, ok: (BeanSchool) -> Unit) {
        // initTag runs before the object is stored in SCHOOL_SHOW, so readers of that cache get
        // the tagged school.
        launchOnlyResult({ repoApp.getSchool(schoolId) }, {
            it.initTag()
            SCHOOL_SHOW = it
            //院校详情重点专业和普通专业分开list
            pointMajorList.clear()
            // Majors with isPoint 1 go here and those with 0 go into majorList; a major with any
            // other isPoint value lands in neither list, though it still appears in
            // SCHOOL_SHOW_MAJOR_LIST.
            pointMajorList.addAll(it.majorList.filter { it.isPoint == 1 })
            majorList.clear()
            // groupBy keeps first-appearance order, and each group gets a header item (isType = 1)
            // in front of it. For example, majors A(x), B(y), C(x) become [header x, A, C, header
            // y, B].
            it.majorList.filter { it.isPoint == 0 }.groupBy {
                it.typeName
            }.onEach {
                val array = arrayListOf<BeanSchoolMajor>()
                array.addAll(it.value)
                //把第一个数据变成类型标签
                val title = BeanSchoolMajor()
                title.isType = 1
                // The header copies typeName from the group's first major, which equals the group
                // key; groupBy never yields an empty group, so value[0] always exists.
                title.typeName = it.value[0].typeName
                array.add(0, title)
                majorList.addAll(array)
            }
            //院校中的专业按照专业类别分类
            SCHOOL_SHOW_MAJOR_LIST = mutableListOf()
            // Unlike majorList, this cache groups every major regardless of isPoint, using the
            // same layout of one header per type.
            it.majorList.groupBy {
                it.typeName
            }.onEach {
                val array = arrayListOf<BeanSchoolMajor>()
                array.addAll(it.value)
                //把第一个数据变成类型标签
                val title = BeanSchoolMajor()
                title.isType = 1
                title.typeName = it.value[0].typeName
                array.add(0, title)
                SCHOOL_SHOW_MAJOR_LIST?.addAll(array)
            }
            // A fresh list is assigned on each call, so lists handed out earlier keep their old
            // contents.
            SCHOOL_SHOW_SCORE_LIST = mutableListOf()
            SCHOOL_SHOW_SCORE_LIST?.addAll(it.scoreList)

            ok.invoke(it)
        }, loadingType = LoadingType.page)
    }

    /**
     * 收藏学校
     */
    fun schoolCollection(schoolId: Int, collection: Int, ok: () -> Unit) {
        // The second lambda is empty and ok is passed only as the third, the slot the list
        // requests above use for a null result.
        launchNullResult({ repoApp.collection(schoolId, 0, collection) }, {}, {
            ok.invoke()
        }, loadingType = LoadingType.no)
    }

    /**
     * 学校评论获取
     */
    fun getCommentList(page: Int, limit: Int, otherId: Int, type: Int) {
        // Each successful page replaces mCommentList's value; pages are not appended here.
        launchOnlyResult({repoApp.getCommentList(page, limit, otherId, type)}, {
            mCommentList.postValue(it)
        }, loadingType = LoadingType.page)
    }

    /**
     * 提交评论
     */
    fun commentAdd(type: Int, content: String, schoolId: Int, userId: Int, ok: (BeanComment) -> Unit) {
        // The comment is filled from AppData's current profile so the caller can show it at once;
        // only id comes back from the server.
        val comment = BeanComment()
        comment.type = type
        comment.content = content
        comment.otherId = schoolId
        comment.userId = userId
        comment.userNickName = AppData.nickname
        comment.userFaceUrl = AppData.faceUrl.getFaceUrl().orEmpty()
        comment.userMobile = AppData.mobile
        // createTime is in seconds: 1234567 ms since the epoch gives 1234 after integer division.
        comment.createTime = (System.currentTimeMillis() / 1000)
        launchOnlyResult({repoApp.commentAdd(comment)}, {
            comment.id = it
            ok.invoke(comment)
        }, loadingType = LoadingType.dialog)
    }

    /**
     * 给评论点赞
     */
    fun commentPraise(id:Int,praise:Int){
        // Both result lambdas are empty and no loading UI is shown, so the outcome reaches neither
        // a caller nor any LiveData.
        launchNullResult({repoApp.commentPraise(id,praise)},{
        },{}, loadingType = LoadingType.no)
    }

}
