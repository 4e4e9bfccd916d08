/*
 * Minimal callback base whose ok hook subclasses override with variadic results.
 */
package cn.brivavio.app.zbase.base

abstract class BaseCallBack {
    open fun ok(vararg o: Any) {}
}
