/*
 * Shows the user's profile: avatar, nickname and mobile number, all read from AppData. The
 * nickname and mobile rows open their edit screens. onResume reloads all three, so edits made
 * there show up when the user returns. Tapping the avatar opens DialogCheckFace, and its onSuccess
 * calls initObject again to reload only the image.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.app.me.view.DialogCheckFace
import cn.brivavio.app.databinding.ActMeInfoBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.GlideOptions
import cn.brivavio.app.zcommon.XCall
import cn.brivavio.app.zcommon.getFaceUrl
import com.bumptech.glide.Glide

class ActMeInfo : BaseActivity<ActMeInfoBinding, VMMe>() {
    override fun onClickEvent(v: View?) {
        if (v === findViewById<View>(R.id.iv_face)) {
            DialogCheckFace().initData(object : XCall() {
                override fun onSuccess(result: Any) {
                    // initObject is reused here as an avatar reload. It only loads the image into
                    // iv_face.
                    initObject()
                }
            }).show(supportFragmentManager, "DialogCheckFace")
        } else if (v === findViewById<View>(R.id.tv_nick_name)) {
            startActivity(ActNickName::class.java)
        } else if (v === findViewById<View>(R.id.tv_mobile)) {
            startActivity(ActSettingMobile::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_me_info
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initEvents() {
        setOnceClickListener(findViewById(R.id.iv_face),this)
        setOnceClickListener(findViewById(R.id.tv_nick_name), this)
        setOnceClickListener(findViewById(R.id.tv_mobile), this)
    }

    override fun initObject() {
        Glide.with(findViewById<ImageView>(R.id.iv_face))
            .load(AppData.faceUrl.getFaceUrl())
            .apply(GlideOptions.roundBorder)
            .into(findViewById<ImageView>(R.id.iv_face))
    }

    override fun onResume() {
        super.onResume()

        Glide.with(findViewById<ImageView>(R.id.iv_face))
            .load(AppData.faceUrl.getFaceUrl())
            .apply(GlideOptions.roundBorder)
            .into(findViewById<ImageView>(R.id.iv_face))
        findViewById<TextView>(R.id.tv_nick_name).text = AppData.nickname
        var mobile = AppData.mobile
        // When mobile is null, the method returns before setting the mobile text and color, so the
        // row keeps whatever it showed before.
        if (mobile == null) return
        // An empty number shows a prompt in place of the number and switches to the other color
        // resource. Any non-empty number is shown as it is.
        findViewById<TextView>(R.id.tv_mobile).text = if(mobile.isEmpty()) "设置密码后绑定" else mobile
        findViewById<TextView>(R.id.tv_mobile).setTextColor(mContext.getColor(if(mobile.isEmpty()) R.color.CA6A6A6 else R.color.C121212))

    }
}
