/*
 * Serializable major entry; the one-argument constructor sets only the name and leaves the other
 * fields at their defaults.
 */
package cn.brivavio.app.zbean

import java.io.Serializable

class BeanSchoolMajor : Serializable {
    constructor()
    constructor(name: String) {
        this.name = name
    }

    var id = 0
    var name = ""  //专业名称
    var typeName = ""  //专业类别
    var isType = 0
    var isPoint = 0

}
