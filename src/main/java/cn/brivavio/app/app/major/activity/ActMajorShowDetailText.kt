/*
 * Shows the longer text of the major that ActMajorShow stored in its companion field, binding it
 * in initObject without its own request; if that field is null, nothing is bound.
 */
package cn.brivavio.app.app.major.activity

import android.os.Bundle
import android.view.View

import cn.brivavio.app.R
import cn.brivavio.app.databinding.ActMajorShowDetailTextBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel

class ActMajorShowDetailText : BaseActivity<ActMajorShowDetailTextBinding, NoViewModel>(){

    override fun getLayoutId(): Int = R.layout.act_major_show_detail_text

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvents() {
    }

    override fun onClickEvent(v: View?) {
    }

    override fun initObject() {
        mBinding?.item = ActMajorShow.mMajor
    }
}
