/*
 * Holds the optional major filter criteria, each field starting as null.
 */
package cn.brivavio.app.zbean

/**
 * Description: filter items
 *
 */
class BeanMajorFilterItems {
    var majorType: Int? = null
    var majorType1: Int? = null
    var majorType2: Int? = null
    var sort: Int? = null

    /**
     * Prints all four fields, with unset ones shown as null.
     */
    override fun toString(): String {
        return "BeanMajorFilterItems(majorType2=$majorType2, sort=$sort, majorType=$majorType, majorType1=$majorType1)"
    }
}
