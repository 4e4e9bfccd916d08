/*
 * Groups mutable lists of tag, address and major filter options.
 */
package cn.brivavio.app.zbean

class BeanSchoolFilterItems {
    var tagList: MutableList<BeanFilterSchoolTag> =arrayListOf()
    var addressList: MutableList<BeanFilterChinaAddress> =arrayListOf()
    var majorList: MutableList<BeanFilterMajor> =arrayListOf()
}
