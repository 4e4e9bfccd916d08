/*
 * Lets the user edit their nickname. The field is filled from AppData.nickname, and the text is
 * sent as it is through VMMe.updateUserNickName. On success, it posts a CODE_USER_INFO_UPDATE
 * message on the view model's defUI event LiveData and closes the screen.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActNickNameBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData

class ActNickName : BaseActivity<ActNickNameBinding, VMMe>() {
    override fun onClickEvent(v: View?) {
        if (v === findViewById<View>(R.id.tv_ok)) {
            // The field text is passed unchecked, so an empty string goes to the view model too.
            mViewModel!!.updateUserNickName(findViewById<EditText>(R.id.et_nick_name).text.toString()) {
                // postValue queues the event, so it can be called from any thread. It is posted
                // before finish so that observers of the event can refresh the user info.
                mViewModel!!.defUI!!.onEvent.postValue(Message(AppCommon.CODE_USER_INFO_UPDATE))
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_nick_name
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<EditText>(R.id.et_nick_name).setText(AppData.nickname)
    }

    override fun initEvents() {
        setOnceClickListener(findViewById(R.id.tv_ok), this)
    }

    override fun initObject() {}
}
