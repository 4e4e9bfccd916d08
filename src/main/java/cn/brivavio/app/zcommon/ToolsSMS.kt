/*
 * Declares ToolsSMS as a singleton object with no members or state.
 */
package cn.brivavio.app.zcommon

object ToolsSMS
