/*
 * Models one comment and its author's details, and derives display values from the author's
 * status. The name and avatar getters hide a disabled or cancelled user's data. The praise state
 * and the praise count are observable, so data-bound views refresh when either is set.
 */
package cn.brivavio.app.zbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brivavio.app.BR
import cn.brivavio.app.zcommon.ToolsCommon

class BeanComment : BaseObservable() {
    var id: Int = 0
    var otherId: Int = 0
    var type: Int = 0
    var content: String = ""//评论内容
    var createTime: Long = 0L//提交时间

    var userId: Int = 0
    var userStatus: Int = 0//用户是否被禁用
    var userCancelStatus: Int = 0//用户是否被注销

    var userNickName: String = ""//用户昵称
    var userMobile: String = ""//用户手机号码
    var userFaceUrl: String = ""//用户头像文件路径
    /**
     * Checks run in order: a disabled status wins over cancellation, then a non-blank nickname,
     * then the ToolsCommon.telEncode result for a non-blank mobile (empty if that returns null),
     * and finally the id. For example, a blank nickname and mobile with userId 42 gives "42".
     */
    val nameStr: String
        get() {
            if (userStatus != 0) return "用户已被禁用"
            if (userCancelStatus != 0) return "用户已注销"
            return when {
                userNickName.isNotBlank() -> {
                    userNickName
                }
                userMobile.isNotBlank() -> {
                    ToolsCommon.telEncode(userMobile) ?: ""
                }
                else -> {
                    userId.toString()
                }
            }
        }
    /**
     * Returns empty text instead of the stored avatar path when either status flag is non-zero.
     */
    val faceStr: String
        get() {
            if (userStatus != 0) return ""
            if (userCancelStatus != 0) return ""
            return userFaceUrl
        }

    /**
     * Each setter calls notifyPropertyChanged with its own BR id, so bound views update per field.
     */
    @get:Bindable
    var praise: Int = 0//是否赞了（0：未赞，1：已赞）
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @get:Bindable
    var praiseCount: Int = 0//赞数
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseCount)
        }
}
