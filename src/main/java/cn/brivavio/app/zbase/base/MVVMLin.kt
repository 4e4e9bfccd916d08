/*
 * Holds the single GlobalConfig; install must run before config is read, or the lateinit access
 * throws.
 */
package cn.brivavio.app.zbase.base

object MVVMLin {
    private lateinit var mConfig: GlobalConfig

    fun install(config: GlobalConfig) {
        mConfig = config
    }

    /**
     * 全局配置表
     */
    val config get() = mConfig
}
