/*
 * Holds a major's details for display: identifiers, three levels of type names, degree, text
 * sections and its school list. Only commentCount and collection notify data binding when set; the
 * other fields change without notifying.
 */
package cn.brivavio.app.zbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brivavio.app.BR

/**
 * Description: major
 *
 */
class BeanMajor : BaseObservable {
    var id: Int = 0
    var name: String = ""
    var code: String = ""
    var isFirst = false
    var degree: String = ""//学位

    var majorType: Int = 0
    var majorTypeName: String = ""
    var majorTypeName1: String = ""
    var majorTypeName2: String = ""

    /**
     * Starts empty, so a major built by either constructor has no schools until one is assigned.
     */
    var schoolList: List<BeanSchool> = ArrayList()//学校列表

    //学习年限
    var limitYear: String = ""

    //基本信息
    var profile: String = ""

    var detail: String = ""

    //主要课程
    var course: String = ""

    //专业名师
    var celebrity: String = ""

    //就业方向
    var employment: String = ""

    //读研率
    var postgraduate: String = ""
    var queryNum: Int = 0

    //评论数
    @Bindable
    var commentCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }

    @Bindable
    var collection = 0//是否收藏（0：未收藏，1，已收藏）
        set(value) {
            field = value
            notifyPropertyChanged(BR.collection)
        }
    val codeStr: Unit
        get() {

        }

    constructor() {}
    /**
     * Sets only the name; every other field keeps its default, such as id 0 and empty strings.
     */
    constructor(name: String) {
        this.name = name
    }
}
