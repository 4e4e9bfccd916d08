/*
 * Carries two school lists: hot recommendations and hot schools.
 */
package cn.brivavio.app.zbean

class BeanSchoolHotAll {
    var hotRecommendList: List<BeanSchool> =arrayListOf()
    var hotList: List<BeanSchool> =arrayListOf()
}
