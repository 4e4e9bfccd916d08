/*
 * Backs the major screens: it loads major lists filtered by AppData.majorFilter, builds the level,
 * sort and category filter options from the major-type config, and fetches major details, comments
 * and schools that offer a major. List results go to LiveData through postValue, and one-off
 * results go to callbacks. The filter lists are shared state that only grows.
 * getMajorFilterTypeParent and getMajorFilterTypeByParent read filterTypes, so they return data
 * only after getMajorFilterType's callback has run.
 */
package cn.brivavio.app.app.major.mvvm

import androidx.lifecycle.MutableLiveData
import cn.brivavio.app.zbase.base.BaseViewModel.LoadingType
import cn.brivavio.app.zbean.BeanComment
import cn.brivavio.app.zbean.BeanFilterMajorType
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.getFaceUrl
import cn.brivavio.app.zhttp.XXCBaseViewModel

class VMMajor : XXCBaseViewModel() {

    var majorList = MutableLiveData<List<BeanMajor>>()
    var filterLevels = mutableListOf<BeanFilterMajorType>()
    /**
     * getMajorFilterLevel appends two fixed entries here, with ids 1 and 2, and checks the one
     * matching AppData.majorFilter.sort.
     */
    var filterSorts = mutableListOf<BeanFilterMajorType>()    //  专业热度，专业代码
    var filterTypes = mutableListOf<BeanFilterMajorType>()    //   专业分类一级，二级
    fun getMajorList(page: Int, limit: Int, isRefresh: Boolean) {
        // The full-page loader shows only on a refresh while nothing is displayed yet. For
        // example, a refresh with 20 majors already shown loads silently, and so does any next
        // page.
        val pageType = if (isRefresh && majorList.value.isNullOrEmpty()) {
            LoadingType.page
        } else {
            LoadingType.no
        }
        // On a null result an empty list is posted, so observers get an update and can show an
        // empty state.
        launchNullResult(doGo = {
            getRepoApp().getMajorList(
                page,
                limit,
                majorType2 = AppData.majorFilter.majorType2,
                sort = AppData.majorFilter.sort,
                majorType1 = AppData.majorFilter.majorType1,
                majorType = AppData.majorFilter.majorType,
                keyword = null,
            )
        }, onResultOK = {
            majorList.postValue(it)
        }, onResultNull = {
            majorList.postValue(arrayListOf())
        }, loadingType = pageType)
    }

    /**
     * Unlike getMajorList, the loader here depends only on isRefresh, even when data is already
     * shown.
     */
    fun getMajorListByQueryNum(page: Int, limit: Int, isRefresh: Boolean) {
        launchNullResult(doGo = {
            getRepoApp().getMajorListByQueryNum(page, limit)
        }, onResultOK = {
            majorList.postValue(it)
        }, onResultNull = {
            majorList.postValue(arrayListOf())
        }, loadingType = if (isRefresh) LoadingType.page else LoadingType.no)
    }

    var mCommentList = MutableLiveData<List<BeanComment>>()
    fun getMajorFilterLevel(ok: () -> Unit) {
        launchGo(doGo = {
            val ret = getRepoApp().getConfigOfMajorType()
            val levelList = mutableListOf<BeanFilterMajorType>()
            ret.forEach {
                // Config entries with id 1 or 2 count as levels. Every other entry goes to
                // filterTypes in getMajorFilterType, so the two methods split the same response.
                if (it.id == 1 || it.id == 2) {
                    levelList.add(it)
                }
            }
            filterLevels.addAll(levelList)
            filterSorts.add(BeanFilterMajorType(1, "专业热度", 1))
            filterSorts.add(BeanFilterMajorType(2, "专业代码", 2))

            /**
             * 设置选中状态
             */
            var typeID: Int
            filterLevels.forEach {
                typeID = it.id
                // An entry is checked only when its id equals majorType2. If majorType2 is null,
                // no level is checked.
                if (typeID == AppData.majorFilter.majorType2) {
                    it.check = true
                }
            }
            filterSorts.forEach {
                typeID = it.id
                // Sort ids match the fixed entries, so sort 2 checks the second entry.
                if (typeID == AppData.majorFilter.sort) {
                    it.check = true
                }
            }
            ok()
        }, loadingType = LoadingType.page)
    }

    fun getMajorFilterType(ok: () -> Unit) {//  专业分类
        launchGo(doGo = {
            val ret = getRepoApp().getConfigOfMajorType()
            val majorType = mutableListOf<BeanFilterMajorType>()
            ret.forEach {
                if (it.id != 1 && it.id != 2) {
                    majorType.add(it)
                }
            }

            /**
             * 设置选中状态
             */
            var typeID: Int
            if (AppData.majorFilter.majorType1 != null || AppData.majorFilter.majorType != null) {
                majorType.forEach {
                    typeID = it.id
                    if ((typeID == AppData.majorFilter.majorType) || (typeID == AppData.majorFilter.majorType1)) {
                        it.check = true
                    }
                }
            }
            filterTypes.addAll(majorType)
            ok()
        }, loadingType = LoadingType.page)
    }

    fun getMajorFilterTypeParent(): List<BeanFilterMajorType> {
        val ret = mutableListOf<BeanFilterMajorType>()
        filterTypes.forEach {
            // Entries whose parent is one of the level ids (1 or 2) are treated as top-level
            // categories.
            if (it.parentId == 1 || it.parentId == 2) {
                ret.add(it)
            }
        }
        return ret
    }

    /**
     * Filters filterTypes linearly. The result is empty if no entry matches or filterTypes has not
     * been loaded yet.
     */
    fun getMajorFilterTypeByParent(parentId: Int): List<BeanFilterMajorType> {
        val ret = mutableListOf<BeanFilterMajorType>()
        filterTypes.forEach {
            if (it.parentId == parentId) {
                ret.add(it)
            }
        }
        return ret
    }

    /**
     * 拉取 专业介绍
     */
    fun getMajor(majorId: Int, ok: (major: BeanMajor) -> Unit) {
        // The callback runs only on a non-null result. Each school's initTag runs before the major
        // is handed over.
        launchOnlyResult(doGo = {
            getRepoApp().getMajor(majorId)
        }, onResultOK = {
            it.schoolList?.forEach { school -> school.initTag() }
            ok(it)
        }, loadingType = LoadingType.page)
    }

    /**
     * The second argument is fixed at 1. ok runs only on the null-result branch, and a non-null
     * result does nothing.
     */
    fun majorCollection(majorId: Int, collection: Int, ok: () -> Unit) {
        launchNullResult(doGo = {
            getRepoApp().collection(majorId, 1, collection)
        }, onResultOK = {
        }, onResultNull = {
            ok()
        }, loadingType = LoadingType.no)
    }

    /**
     * 拉取评论列表
     */
    fun getCommentList(page: Int, limit: Int, otherId: Int, type: Int) {
        launchOnlyResult(doGo = {
            getRepoApp().getCommentList(page, limit, otherId = otherId, type = type)
        }, onResultOK = {
            mCommentList.postValue(it)
        }, loadingType = LoadingType.page)
    }

    /**
     * 上传评论
     */
    fun commentAdd(type: Int, content: String, schoolId: Int, userId: Int, ok: (comment: BeanComment) -> Unit) {
        // The comment is built locally from the current user's AppData, with a createTime in
        // seconds, so the callback can show it without reloading the list.
        val comment = BeanComment()
        comment.type = type
        comment.content = content
        comment.otherId = schoolId
        comment.userId = userId
        comment.userNickName = AppData.nickname
        comment.userFaceUrl = AppData.faceUrl.getFaceUrl().orEmpty()
        comment.userMobile = AppData.mobile
        comment.createTime = System.currentTimeMillis() / 1000  //创建评论时间
        launchOnlyResult(doGo = {
            getRepoApp().commentAdd(comment)
        }, onResultOK = {
            comment.id = it
            ok(comment)
        }, loadingType = LoadingType.dialog)
    }

    fun commentPraise(id: Int, praise: Int) {
        // Both result branches are empty, so the caller gets no feedback either way.
        launchNullResult(doGo = {
            getRepoApp().commentPraise(id, praise)
        }, onResultOK = {
        }, onResultNull = {
        }, loadingType = LoadingType.no)
    }

    /**
     * 根据专业获取学校列表
     */
    var schoolList = MutableLiveData<List<BeanSchool>>()
    fun getSchoolListByMajor(page: Int, limit: Int, majorId: Int, isRefresh: Boolean) {
        val pageType = if (isRefresh && schoolList.value.isNullOrEmpty()) {
            LoadingType.page
        } else {
            LoadingType.no
        }
        // majorId is sent as a string in the positional slot after provinces. Each school's
        // initTag runs before posting.
        launchNullResult(doGo = {
            getRepoApp().getSchoolListByQuery(
                page,
                limit,
                provinces = null,
                majorId.toString(),
                tags = null,
                keyword = null
            )
        }, onResultOK = {
            it.forEach { school -> school.initTag() }
            schoolList.postValue(it)
        }, onResultNull = {
            schoolList.postValue(arrayListOf())
        }, loadingType = pageType)
    }

}
