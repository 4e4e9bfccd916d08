/*
 * Shows one school's detail screen. It reads the school id from the launch bundle, asks VMSchool
 * for that school, binds the result to the layout, and only then builds a three-page ViewPager
 * linked to a MagicIndicator tab bar. A collapsing app bar fades the school info block as it
 * scrolls. Toolbar buttons close the screen, toggle collection, open comments or show a share
 * dialog. A comment event raises the bound comment count, and onDestroy clears three static fields
 * on VMSchool.
 */
package cn.brivavio.app.app.school.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.brivavio.app.app.me.view.DialogShar
import cn.brivavio.app.app.school.fragment.FragSchoolShowInfo
import cn.brivavio.app.app.school.fragment.FragSchoolShowMajor
import cn.brivavio.app.app.school.fragment.FragSchoolShowScore
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolShow2Binding
import cn.brivavio.app.widget.magicindicator.MagicIndicator
import cn.brivavio.app.widget.magicindicator.ViewPagerHelper
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData

import com.google.android.material.appbar.AppBarLayout
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareAPI

import cn.brivavio.app.R

import kotlin.math.abs

/** 学校 */
class ActSchoolShow2 : BaseActivity<ActSchoolShow2Binding, VMSchool>() {

    /**
     * initView fills this from the bundle key written by getBundle, and initObject uses it to load
     * the school.
     */
    var schoolId = 0
    /**
     * Stays null until the school has loaded, because the adapter is created inside the getSchool
     * callback.
     */
    var mPagerAdapter: BasePagerAdapter<Int>? = null

    companion object {
        //传递过来的学校ID
        fun getBundle(schoolId: Int): Bundle {
            val bundle = Bundle()
            // This key must match the one read back in initView.
            bundle.putInt("schoolId", schoolId)
            return bundle
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Expects a bundle built by getBundle, because the non-null cast fails when the key is
        // absent.
        schoolId = getMBundle().get("schoolId") as Int
    }

    override fun initEvents() {
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val offsetAlpha = abs(verticalOffset.toFloat() / ((findViewById<AppBarLayout>(R.id.app_bar).height - findViewById<Toolbar>(R.id.toolbar).height) / 2))
                    findViewById<LinearLayout>(R.id.ll_school_info).alpha = 1 - offsetAlpha
                })

        setOnceClickListener(findViewById<ImageView>(R.id.toolbar_iv_left), this)
        setOnceClickListener(findViewById<ImageView>(R.id.iv_collection), this)
        setOnceClickListener(findViewById<ImageView>(R.id.iv_comment), this)
        setOnceClickListener(findViewById<ImageView>(R.id.iv_share), this)
    }

    override fun onClickEvent(v: View?) {
        if (v == findViewById<ImageView>(R.id.toolbar_iv_left)) {
            finish()
        }
        if (v == findViewById<ImageView>(R.id.iv_collection)) {
            mBinding?.item?.apply {
                //收藏取消收藏
                collection = if (collection != 0) 0 else 1
                // The callback shows a toast only when collecting, then posts
                // CODE_COLLECTION_SCHOOL carrying the updated item.
                mViewModel.schoolCollection(id, collection) {
                    if (collection == 1)
                        ToastUtils.showShort("已收藏")
                    mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COLLECTION_SCHOOL, "", this))
                }
            }
        }
        if (v == findViewById<ImageView>(R.id.iv_comment)) {
            mBinding?.item?.apply {
                // Passes the current comment count along with the school id.
                startActivity(ActSchoolComment::class.java, ActSchoolComment.getBundle(id, commentCount))
            }
        }
        if (v == findViewById<ImageView>(R.id.iv_share)) {
            mBinding?.item?.apply {
                DialogShar().initData(name, mContext.getString(R.string.xxc_slogan)).show(supportFragmentManager, "DialogShar")
            }
        }

    }

    override fun initObject() {
        //获取这个学校的数据
        mViewModel.getSchool(schoolId) {
            // The pager is built inside this callback, so tabs appear only after the school data
            // is bound.
            mBinding?.item = it

            // The three entries 0, 1 and 2 map to the info, major and score pages.
            mPagerAdapter = object : BasePagerAdapter<Int>(supportFragmentManager, mutableListOf(0, 1, 2)) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> FragSchoolShowInfo.newInstance()
                        1 -> FragSchoolShowMajor.newInstance()
                        else -> FragSchoolShowScore.newInstance()
                    }
                }
            }
            findViewById<ViewPager>(R.id.vp).adapter = mPagerAdapter
            // A limit of 3 keeps all three pages alive instead of recreating them on swipe.
            findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 3
            findViewById<MagicIndicator>(R.id.magic_tab).navigator = AppData.TabSchoolShow(mContext, findViewById(R.id.vp))
            ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_tab), findViewById<ViewPager>(R.id.vp))
            // Selects the first tab so the indicator matches the pager's starting page.
            findViewById<MagicIndicator>(R.id.magic_tab).onPageSelected(0)
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        // Only comment events with non-null data raise the bound count.
        if (msg.code == AppCommon.CODE_COMMENT && msg.data != null) {
            mBinding?.item?.run {
                //评论数+1
                commentCount += 1
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the UMeng share SDK for share flows started from this
        // screen.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static school fields on VMSchool when this screen closes.
        VMSchool.SCHOOL_SHOW = null
        VMSchool.SCHOOL_SHOW_MAJOR_LIST = null
        VMSchool.SCHOOL_SHOW_SCORE_LIST = null
    }

    override fun getLayoutId(): Int = R.layout.act_school_show2
}
