package cn.brivavio.app.zbean

/**
 * Each list starts empty, so it can be iterated before data is assigned.
 */
class BeanSchoolFilterItems {
    var tagList: List<BeanFilterSchoolTag> =arrayListOf()
    var addressList: List<BeanFilterChinaAddress> =arrayListOf()
    var majorList: List<BeanFilterMajor> =arrayListOf()
}
