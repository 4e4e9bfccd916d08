/*
 * Groups majors under a named node that can nest child nodes through list, forming a tree whose
 * expanded flag notifies bound views when toggled.
 */
package cn.brivavio.app.zbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brivavio.app.BR

/**
 * Description: all majorType
 *
 */
class BeanMajorAll : BaseObservable {
    var name: String = ""
    var majorList: List<BeanMajor> = ArrayList()
    var list: List<BeanMajorAll> = ArrayList()

    @get:Bindable
    var expanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }

    constructor() {}
    /**
     * Creates a node with the given majors, an empty name and no child nodes.
     */
    constructor(majorList: List<BeanMajor>) {
        this.majorList = majorList
    }
}
