/*
 * Holds search results split into a school list and a major list.
 */
package cn.brivavio.app.zbean

class BeanSearchAll {
    var schoolList: List<BeanSchool> =arrayListOf()
    var majorList: List<BeanMajor> =arrayListOf()
}
