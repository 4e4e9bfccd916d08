/*
 * Runs a settings screen whose toggle icons mirror flags kept in AppData and whose rows open other
 * screens or log out. initView draws the notice and hot toggles from the saved flags, and
 * initEvents sends every row's click to onClickEvent. Each toggle branch sets the flag and the
 * icon together so the two stay in step. The notice toggle changes its flag only after the push
 * SDK reports success, while the hot toggle changes its flag at once. Logging out leads to the
 * login guide.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import cn.brivavio.app.R
import cn.brivavio.app.app.XXCApp
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActSettingBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zcommon.AppData
import com.blankj.utilcode.util.ToastUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushSettingCallback
import kotlinx.android.synthetic.main.act_setting.*

class ActSetting: BaseActivity<ActSettingBinding, VMMe>() {

    override fun getLayoutId() = R.layout.act_setting

    override fun initView(savedInstanceState: Bundle?) {

        // Each toggle maps on and off to a pair of drawables, and the click branches below set the
        // same pair, so the icon tracks the flag.
        if (AppData.settingNotice)
            iv_notice.setImageResource(R.drawable.icon_toggle_on)
        else
            iv_notice.setImageResource(R.drawable.icon_toggle_off)
        if (AppData.settingHot)
            iv_hot.setImageResource(R.drawable.icon_toggle_on)
        else
            iv_hot.setImageResource(R.drawable.icon_toggle_off)
    }

    override fun initEvents() {

        // Every row is given this activity as listener, so all clicks arrive in onClickEvent,
        // which tells the rows apart by comparing the view.
        setOnceClickListener(ll_password, this)
        setOnceClickListener(ll_dark, this)
        setOnceClickListener(ll_notice, this)
        setOnceClickListener(ll_hot, this)
        setOnceClickListener(ll_report, this)
        setOnceClickListener(ll_about, this)
        setOnceClickListener(ll_logout, this)
    }

    override fun initObject() {

    }

    override fun onClickEvent(v: View?) {

        when(v) {

            ll_password -> {
                startActivity(ActSettingMobile::class.java)
            }

            ll_dark -> {

            }

            ll_notice -> {

                // The current flag decides between disable and enable. If the SDK reports failure,
                // the flag and icon stay as they were and only a failure toast appears.
                if (AppData.settingNotice) {
                    PushAgent.getInstance(XXCApp.instance).disable(object : UPushSettingCallback {
                        override fun onSuccess() {

                            AppData.settingNotice = false
                            iv_notice.setImageResource(R.drawable.icon_toggle_off)
                        }

                        override fun onFailure(code: String?, message: String?) {
                            ToastUtils.showShort("操作失败")
                        }
                    })
                } else {

                    PushAgent.getInstance(XXCApp.instance).enable(object : UPushSettingCallback {
                        override fun onSuccess() {

                            AppData.settingNotice = true
                            iv_notice.setImageResource(R.drawable.icon_toggle_on)
                        }

                        override fun onFailure(code: String?, message: String?) {
                            ToastUtils.showShort("操作失败")
                        }
                    })
                }
            }

            ll_hot -> {

                // Unlike the notice toggle, this is a local flag only, flipped with no SDK call.
                if (AppData.settingHot) {
                    AppData.settingHot = false
                    iv_hot.setImageResource(R.drawable.icon_toggle_off)
                } else {
                    AppData.settingHot = true
                    iv_hot.setImageResource(R.drawable.icon_toggle_on)
                }
            }

            ll_report -> {
                startActivity(ActReport::class.java)
            }

            ll_about -> {
                startActivity(ActAbout::class.java)
            }

            ll_logout -> {
                // Opening the login guide and finishing happen inside the callback passed to
                // logout, so they run only when the view model invokes it.
                mViewModel.logout {

                    startActivity(ActLoginGuid::class.java)
                    finish()
                }
            }
        }
    }
}
