/*
 * Adds nothing to BaseViewModel, giving a concrete type that can be instantiated.
 */
package cn.brivavio.app.zbase.base

class NoViewModel : BaseViewModel() {
}
