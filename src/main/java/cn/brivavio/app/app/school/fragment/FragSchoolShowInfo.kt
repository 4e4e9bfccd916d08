/*
 * Shows the details of the school held in VMSchool.SCHOOL_SHOW. initObject binds that school into
 * the layout and builds a row of tag labels. Taps on five rows then either open a screen, open
 * DialogSchoolCall or copy text to the clipboard. Every click path reads the school back from
 * mBinding.item, so nothing happens on a tap until initObject has bound a non-null school. The
 * fragment keeps no state of its own beyond the binding.
 */
package cn.brivavio.app.app.school.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.school.activity.ActSchoolMedia
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolCall
import cn.brivavio.app.databinding.FragSchoolShowInfoBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbean.BeanSchool

import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.frag_school_show_info.*

class FragSchoolShowInfo : BaseFragment<FragSchoolShowInfoBinding, NoViewModel>() {


    companion object {
        fun newInstance(): FragSchoolShowInfo {
            return FragSchoolShowInfo()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_school_show_info
    }

    override fun initEvents() {
        // All five rows send their taps to onClickEvent, which tells them apart by comparing the
        // clicked view with each synthetic view reference.
        setOnceClickListener(fl_media, this)
        setOnceClickListener(fl_mobile, this)
        setOnceClickListener(fl_web, this)
        setOnceClickListener(fl_email, this)
        setOnceClickListener(fl_address, this)

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun onClickEvent(v: View?) {
        if (v == fl_media) {
            // item stays null until initObject binds a school, so a tap before that, or when
            // SCHOOL_SHOW was null, is ignored.
            mBinding?.item?.let {
                startActivity(ActSchoolMedia::class.java, ActSchoolMedia.getBundle(it.mediaList))
            }
        } else if (v == fl_mobile) {
            mBinding?.item?.let {
                // Phone and web taps share DialogSchoolCall: this branch passes 0 with the phone
                // number, and the web branch passes 1 with the URL.
                DialogSchoolCall().initData(0, it.phone).show(childFragmentManager, "DialogSchoolCall")
            }
        } else if (v == fl_web) {
            mBinding?.item?.let {
                DialogSchoolCall().initData(1, it.url).show(childFragmentManager, "DialogSchoolCall")
            }
        } else if (v == fl_email) {
            mBinding?.item?.let {
                // Email and address follow the same copy steps and differ only in the copied
                // field; the value replaces the current primary clip and a short toast confirms
                // the copy.
                val myClipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText("text", it.email)
                myClipboard.setPrimaryClip(myClip)
                ToastUtils.showShort("已复制到剪贴板")
            }
        } else if (v == fl_address) {
            mBinding?.item?.let {
                val myClipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText("text", it.address)
                myClipboard.setPrimaryClip(myClip)
                ToastUtils.showShort("已复制到剪贴板")
            }
        }
    }

    override fun initObject() {
        // When SCHOOL_SHOW is null, nothing is bound and no tags are drawn.
        VMSchool.SCHOOL_SHOW?.let {
            mBinding?.item = it
            showTag(it)
        }
    }

    fun showTag(school: BeanSchool) {
        // A single MarginLayoutParams instance is passed to every addView call below, so all tags
        // share the same 8dp top and right margins.
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = Dp2Px.dp2px(8f)
        layoutParams.rightMargin = Dp2Px.dp2px(8f)
        // An empty tagList adds no views; tags are appended after whatever v_float_tag already
        // holds.
        for (tag in school.tagList) {
            val textView = TextView(mContext)
            textView.text = tag.name
            textView.setPadding(Dp2Px.dp2px(6f), 0, Dp2Px.dp2px(6f), 0)
            // Each tag has a fixed 20dp height and 6dp side padding, while its width wraps the tag
            // text.
            textView.height = Dp2Px.dp2px(20f)
            textView.textSize = 12f
            textView.setTextColor(resources.getColor(R.color.C454545))
            textView.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            textView.gravity = Gravity.CENTER
            v_float_tag.addView(textView, layoutParams)
        }
    }
}
