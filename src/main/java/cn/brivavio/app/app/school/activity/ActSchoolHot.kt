/*
 * Shows the act_school_hot layout with no view model, and every lifecycle hook is empty, so the
 * screen does only what that layout does.
 */
package cn.brivavio.app.app.school.activity

import android.os.Bundle
import android.view.View

import cn.brivavio.app.R
import cn.brivavio.app.databinding.ActSchoolHotBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel

class ActSchoolHot : BaseActivity<ActSchoolHotBinding, NoViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }

    override fun initObject() {

    }

    override fun getLayoutId(): Int{
       return R.layout.act_school_hot
    }

    override fun onClickEvent(v: View?) {
    }

}
