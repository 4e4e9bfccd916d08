/*
 * Holds a notice's title, content, id, type and creation time, and can be written with Java
 * serialization.
 */
package cn.brivavio.app.zbean

import java.io.Serializable

/**
 * Description: notice
 *
 */
class BeanNotice : Serializable {
    var title: String = ""
    var id = 0
    var content: String = ""
    var type = 0
    var createTime = 0
}
