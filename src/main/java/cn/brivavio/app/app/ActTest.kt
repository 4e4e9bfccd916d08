/*
 * Bare activity that only inflates R.layout.act_test through BaseActivity with NoViewModel,
 * leaving every required hook empty.
 */
package cn.brivavio.app.app

import android.os.Bundle
import android.view.View

import cn.brivavio.app.R
import cn.brivavio.app.databinding.ActTestBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel

class ActTest : BaseActivity<ActTestBinding, NoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_test
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initObject() {

    }

    override fun initEvents() {

    }

    override fun onClickEvent(v: View?) {

    }
}
