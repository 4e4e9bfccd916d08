/*
 * Carries the major types and the majors together, each list empty until assigned.
 */
package cn.brivavio.app.zbean

import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType

/**
 * 专业配置
 */
class BeanConfigOfMajor {
    var majorTypeList: List<EntityMajorType> = ArrayList()
    var majorList: List<EntityMajor> = ArrayList()
}
