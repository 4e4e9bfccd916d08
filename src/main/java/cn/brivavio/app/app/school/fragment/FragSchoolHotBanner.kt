/*
 * Shows one banner page for a BeanSchool handed in through initData, binds it to the layout's item
 * variable in initObject, and opens ActSchoolShow2 with its id when fl_banner is tapped.
 */
package cn.brivavio.app.app.school.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.databinding.FragSchoolHotBannerBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanSchool
import kotlinx.android.synthetic.main.frag_school_hot_banner.*

class FragSchoolHotBanner : BaseFragment<FragSchoolHotBannerBinding, NoViewModel>() {

    var mBean: BeanSchool? = null

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun initEvents() {
        setOnceClickListener(fl_banner, this)
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            fl_banner -> {
                //跳转banner数据详情
                when {
                    // Taps before a bean is set do nothing, since this is the only branch.
                    mBean != null -> startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(mBean!!.id))
                }
            }
        }
    }

    override fun initObject() {
        if (mBean != null) {
            mBinding?.item = mBean
        }
    }

    override fun initData(vararg o: Any?): Fragment {
        // The first argument must be a BeanSchool; a call with no arguments, with null or with
        // another type throws here.
        mBean = o[0] as BeanSchool
        return super.initData(*o)
    }

    override fun getLayoutId(): Int = R.layout.frag_school_hot_banner

    companion object {
        fun newInstance() = FragSchoolHotBanner()
    }

}
