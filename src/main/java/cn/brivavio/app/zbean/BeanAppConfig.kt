/*
 * Holds the app configuration lists: major types, majors, China addresses and school tags, each
 * defaulting to an empty list until assigned.
 */
package cn.brivavio.app.zbean

import cn.brivavio.app.database.entity.EntityChinaAddress
import cn.brivavio.app.database.entity.EntityMajor
import cn.brivavio.app.database.entity.EntityMajorType
import cn.brivavio.app.database.entity.EntitySchoolTag

/**
 * 应用配置信息
 *
 * 包括中国地址、专业信息、学校标签
 */
class BeanAppConfig {
    var majorTypeList: List<EntityMajorType> = ArrayList()
    var majorList: List<EntityMajor> = ArrayList()
    var addressList: List<EntityChinaAddress> = ArrayList()
    var tagList: List<EntitySchoolTag> = ArrayList()
}
