/*
 * Backs the search screen with two kinds of calls. The recommendation and keyword-search calls
 * hand one combined result to a caller-supplied callback after running initTag on each school. The
 * paged school and major calls post each page to LiveData for observers, and post an empty list
 * when the repository returns null. The loading type is chosen from whether the call is a refresh
 * and whether the list already holds data.
 */
package cn.brivavio.app.app.search.mvvm

import androidx.lifecycle.MutableLiveData

import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanSearchAll
import cn.brivavio.app.zhttp.XXCBaseViewModel

class VMSearch : XXCBaseViewModel() {

    //学校列表
    var schoolList = MutableLiveData<List<BeanSchool>>()

    //专业列表
    var majorList = MutableLiveData<List<BeanMajor>>()

    // 获取搜索推荐
    fun getSearchRecommend(ok: (BeanSearchAll) -> Unit) {
        launchOnlyResult({
            repoApp.getSearchRecommend()
        }, {
            // Schools are tagged here, before the callback, so the caller receives them already
            // processed.
            it.schoolList.forEach { school ->
                school.initTag()
            }
            ok.invoke(it!!)
        }, loadingType = LoadingType.page)
    }

    // 获取搜索结果
    fun getSearch(keyword: String, ok: (BeanSearchAll) -> Unit) {
        launchOnlyResult({
            repoApp.getSearch(keyword)
        }, {
            // firstOrNull flags only the head item of each list, and an empty list is skipped
            // without error.
            it.schoolList.firstOrNull()?.isFirst = true
            it.majorList.firstOrNull()?.isFirst = true
            it.schoolList.forEach { school ->
                school.initTag()
            }
            ok.invoke(it!!)
        }, loadingType = LoadingType.page)
    }

    //获取学校列表
    fun getSchoolList(page: Int, limit: Int, isRefresh: Boolean, keyword: String) {
        // A full-page loader shows only for a refresh while no schools are held yet. Page 2, or a
        // refresh over existing data, loads silently.
        val type = if (isRefresh && schoolList.value.isNullOrEmpty()) LoadingType.page else LoadingType.no
        // A null result posts an empty list, so observers still get an update.
        launchNullResult({
            repoApp.getSchoolListByQuery(
                page,
                limit,
                provinces = null,
                null,
                null,
                keyword
            )
        }, onResultOK = {
            it.forEach { school ->
                school.initTag()
            }
            schoolList.postValue(it)
        }, onResultNull = {
            schoolList.postValue(arrayListOf())
        }, loadingType = type)
    }

    //获取专业列表
    fun getMajorList(page: Int, limit: Int, isRefresh: Boolean, keyword: String) {
        // Majors follow the same loader rule as schools.
        val type = if (isRefresh && majorList.value.isNullOrEmpty()) LoadingType.page else LoadingType.no
        launchNullResult({
            // Only the keyword filters the results; every other major filter is passed as null.
            repoApp.getMajorList(
                page,
                limit,
                majorType2 = null,
                sort = null,
                majorType1 = null,
                majorType = null,
                keyword
            )
        }, onResultOK = {
            majorList.postValue(it)
        }, onResultNull = {
            majorList.postValue(arrayListOf())
        }, loadingType = type)
    }
}
