/*
 * Plain holder for a school tag's numeric id and display name.
 */
package cn.brivavio.app.zbean

//院校标签
class BeanSchoolTag {
    var id = 0
    var name = ""
}
