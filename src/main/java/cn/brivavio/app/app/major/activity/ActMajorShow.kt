/*
 * Shows one major's details: reads majorId from the launch bundle, asks VMMajor for that major,
 * binds it to the layout, adds small label tags and fills a horizontal list of its schools. Clicks
 * all go through onClickEvent to go back, share, comment, open the school list, open the detail
 * text or toggle the collection flag. Tapping a school opens that school's page. The loaded major
 * is also kept in the companion field mMajor so ActMajorShowDetailText can read it, and comment
 * events raise the comment count shown on screen.
 */
package cn.brivavio.app.app.major.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.brivavio.app.R
import cn.brivavio.app.app.major.mvvm.VMMajor
import cn.brivavio.app.app.me.view.DialogShar
import cn.brivavio.app.app.school.activity.ActSchoolShow2
import cn.brivavio.app.databinding.ActMajorShowBinding
import cn.brivavio.app.widget.hxrecyclerView.adapter.BaseViewAdapter
import cn.brivavio.app.widget.hxrecyclerView.adapter.SingleTypeAdapter
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbean.BeanMajor
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppCommon

import com.umeng.socialize.UMShareAPI
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.act_major_show.*

class ActMajorShow : BaseActivity<ActMajorShowBinding, VMMajor>(){

    companion object {
        /**
         * Builds the launch extras for this screen; initView reads the id back under the same
         * "majorId" key.
         */
        fun getBundle(majorId: Int): Bundle {
            val mBundle = Bundle()
            mBundle.putInt("majorId", majorId)
            return mBundle
        }

        /**
         * Shared with ActMajorShowDetailText, which reads it when it starts, so it must be set
         * before that screen is opened; it is filled by initObject and by the tv_more click, and
         * cleared in onDestroy.
         */
        var mMajor: BeanMajor? = null
    }

    var majorId: Int = 0

    override fun getLayoutId(): Int = R.layout.act_major_show

    override fun initView(savedInstanceState: Bundle?) {
        // A bundle without "majorId" makes this cast throw, because a missing key yields null.
        majorId = mBundle.get("majorId") as Int

        // The adapter starts with an empty list; initObject fills it once the major has loaded.
        mAdapter = SingleTypeAdapter(mContext, R.layout.layout_item_major_show_school, arrayListOf())
        rv_school.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rv_school.adapter = mAdapter
    }

    override fun initEvents() {
        toolbar_iv_left.setOnceClickListener(this)
        tv_more.setOnceClickListener(this)
        iv_collection.setOnceClickListener(this)
        iv_comment.setOnceClickListener(this)
        iv_share.setOnceClickListener(this)
        tv_more_school.setOnceClickListener(this)

        // Tapping a school opens its page by passing that school's id; long presses do nothing.
        mAdapter?.setPresenter(object : BaseViewAdapter.Presenter<BeanSchool> {
            override fun onItemClick(position: Int, v: View, t: BeanSchool, mData: MutableList<BeanSchool>) {
                startActivity(ActSchoolShow2::class.java, ActSchoolShow2.getBundle(t.id))
            }

            override fun onItemLongClick(position: Int, v: View, t: BeanSchool, mData: MutableList<BeanSchool>) {
            }
        })
    }

    override fun onClickEvent(v: View?) {
        when (v) {
            toolbar_iv_left -> {
                finish()
            }
            iv_share -> {
                mBinding?.item?.let { DialogShar().initData(it.name, mContext.getString(R.string.xxc_slogan)).show(supportFragmentManager, "DialogShar") }
            }
            tv_more -> {
                // Stores the bound major again right before the detail screen starts, so that
                // screen reads the major shown here.
                mMajor = mBinding?.item
                startActivity(ActMajorShowDetailText::class.java)
            }
            iv_collection -> {
                mBinding?.item?.let {
                    // Flips the flag in place before the request is sent: 0 becomes 1, and any
                    // other value becomes 0.
                    it.collection = if (it.collection == 0) 1 else 0
                    // The callback shows a toast only when the new state is collected, then posts
                    // the collection event with the updated major on the base UI event channel.
                    mViewModel.majorCollection(it.id, it.collection, {
                        if (it.collection == 1) ToastUtils.showShort("已收藏")
                        mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COLLECTION_MAJOR, "", it))
                    })
                }
            }
            iv_comment -> {
                mBinding?.item?.let { startActivity(ActMajorComment::class.java, ActMajorComment.getBundle(it.id, it.commentCount)) }
            }
            iv_share -> {
                mBinding?.item?.let { DialogShar().initData(it.name, mContext.getString(R.string.xxc_slogan)).show(supportFragmentManager, "DialogShar") }
            }

            tv_more_school -> {
                mBinding?.item?.let { startActivity(ActMajorSchoolMore::class.java, ActMajorSchoolMore.getBundle(it.id)) }
            }
        }
    }

    override fun initObject() {
        // The callback stores the major for the detail screen, binds it, builds its tags and
        // replaces the school list.
        mViewModel.getMajor(majorId, {
            mMajor = it

            mBinding?.item = it
            showTag(it)

            mAdapter?.set(it.schoolList)
        })
    }

    // Adds up to three tags to v_float_tag, one for each of code, limitYear and degree that is not
    // null or empty. A major with a code but no limitYear or degree gets only the code tag. All
    // tags share one set of layout params with 8dp top and right margins.
    fun showTag(major: BeanMajor) {
        val mTagLp = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        mTagLp.topMargin = Dp2Px.dp2px(8f)
        mTagLp.rightMargin = Dp2Px.dp2px(8f)
        if (!major.code.isNullOrEmpty()) {
            val mTag = TextView(mContext)
            mTag.text = "专业代码-" + major.code
            mTag.setPadding(Dp2Px.dp2px(6f), 0, Dp2Px.dp2px(6f), 0)
            mTag.height = Dp2Px.dp2px(20f)
            mTag.textSize = 12f
            mTag.setTextColor(resources.getColor(R.color.C454545))
            mTag.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            mTag.gravity = Gravity.CENTER
            v_float_tag.addView(mTag, mTagLp)
        }
        if (!major.limitYear.isNullOrEmpty()) {
            val mTag = TextView(mContext)
            mTag.text = "修业-" + major.limitYear
            mTag.setPadding(Dp2Px.dp2px(6f), 0, Dp2Px.dp2px(6f), 0)
            mTag.height = Dp2Px.dp2px(20f)
            mTag.textSize = 12f
            mTag.setTextColor(resources.getColor(R.color.C454545))
            mTag.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            mTag.gravity = Gravity.CENTER
            v_float_tag.addView(mTag, mTagLp)
        }
        if (!major.degree.isNullOrEmpty()) {
            val mTag = TextView(mContext)
            mTag.text = "学位-" + major.degree
            mTag.setPadding(Dp2Px.dp2px(6f), 0, Dp2Px.dp2px(6f), 0)
            mTag.height = Dp2Px.dp2px(20f)
            mTag.textSize = 12f
            mTag.setTextColor(resources.getColor(R.color.C454545))
            mTag.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            mTag.gravity = Gravity.CENTER
            v_float_tag.addView(mTag, mTagLp)
        }
    }

    var mAdapter : SingleTypeAdapter<BeanSchool>? = null

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        // Only comment events that carry data count; each one adds one to the bound count, so 4
        // becomes 5.
        if (msg.code == AppCommon.CODE_COMMENT && msg.data != null) {
            mBinding?.item?.let {
                it.commentCount += 1
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mMajor = null
    }

    // Every activity result is also passed to the UMeng share SDK, so that share flows opened from
    // DialogShar can finish.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }
}
