/*
 * Displays one notice passed in by the launching screen. getBundle stores the notice as a
 * Serializable under "mBean", initView casts it back out of mBundle, and initObject binds it to
 * the layout's item variable.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import cn.brivavio.app.R
import cn.brivavio.app.databinding.ActNoticeShowBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanNotice

class ActNoticeShow: BaseActivity<ActNoticeShowBinding, NoViewModel>() {

    companion object {

        fun getBundle(bean: BeanNotice): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("mBean", bean)
            return bundle
        }
    }

    var mBean: BeanNotice? = null

    override fun getLayoutId() = R.layout.act_notice_show

    override fun initView(savedInstanceState: Bundle?) {

        // The cast is to a non-null type, so a bundle with no BeanNotice under this key throws
        // here.
        mBean = mBundle.get("mBean") as BeanNotice
    }

    override fun initEvents() {
    }

    override fun initObject() {

        // mBinding is nullable, so binding is skipped if there is no binding.
        mBean?.run {
            mBinding?.item = this
        }
    }

    override fun onClickEvent(v: View?) {
    }
}
