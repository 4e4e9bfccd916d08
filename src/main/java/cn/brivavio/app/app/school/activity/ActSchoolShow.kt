/*
 * Shows one school's detail page. initView reads the school id from the extras, and initObject
 * relies on that id to ask VMSchool for the school. The loaded bean is bound to the layout and
 * used to build the tappable major chips. Clicks open the related screens, share or toggle the
 * collection, and do nothing until the school has loaded. The collection result and new comments
 * come back through onEvent, which updates the bound bean. onDestroy clears two static lists held
 * on VMSchool.
 */
package cn.brivavio.app.app.school.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.brivavio.app.R
import cn.brivavio.app.app.major.activity.ActMajorShow
import cn.brivavio.app.app.me.view.DialogShar
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.databinding.ActSchoolShowBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zbean.BeanSchoolMajor
import cn.brivavio.app.zcommon.AppCommon

import com.google.android.material.appbar.AppBarLayout
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.act_school_show.*

class ActSchoolShow : BaseActivity<ActSchoolShowBinding, VMSchool>() {

    companion object {
        /**
         * Stores the id under "schoolId", the same key initView reads, so callers should build
         * extras for this screen here.
         */
        fun getBundle(schoolId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("schoolId", schoolId)
            return bundle
        }
    }

    var schoolId = 0
    override fun getLayoutId(): Int {
        return R.layout.act_school_show
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the extras are absent or carry no Int under "schoolId".
        schoolId = mBundle!!["schoolId"] as Int
    }

    // Right padding of the comment box when the app bar is fully collapsed.
    var maxCollectionMarginRight = Dp2Px.dp2px(40f)
    override fun initEvents() {
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Fraction of the collapsible range scrolled so far, used to shift the comment box
                val abs = Math.abs(verticalOffset.toFloat() / (app_bar.height - toolbar.height))
                LogUtil.showLog("TAG", "onOffsetChanged----:${verticalOffset} -- ${app_bar.height - toolbar.height} -- $abs")
                // For example, with a collapsible range of 400 px and an offset of -200, abs is
                // 0.5, so the padding is half of maxCollectionMarginRight. It grows to the full
                // value at full collapse.
                fl_comment_box.setPadding(0, 0, (maxCollectionMarginRight * abs).toInt(), 0)
            }
        })
        setOnceClickListener(toolbar_iv_left, this)
        setOnceClickListener(iv_img, this)
        setOnceClickListener(iv_comment, this)
        setOnceClickListener(iv_share, this)
        setOnceClickListener(iv_media, this)
        setOnceClickListener(ll_school_info, this)
        setOnceClickListener(tv_collection, this)
        setOnceClickListener(tv_major_more, this)
        setOnceClickListener(tv_score_more, this)
    }

    override fun onClickEvent(v: View?) {
        if (v == toolbar_iv_left) {
            finish()
        } else if (v == iv_comment) {
            // The item stays null until getSchool returns, so taps before loading are ignored.
            mBinding?.item?.let {
                startActivity(ActSchoolComment::class.java, ActSchoolComment.getBundle(it.id, it.commentCount))
            }
        } else if (v == iv_share) {
            mBinding?.item?.let {
                DialogShar()
                    .initData(it.name, mContext!!.getString(R.string.xxc_slogan))
                    .show(supportFragmentManager, "DialogShar")
            }
        } else if (v == iv_img || v == iv_media) {
            mBinding?.item?.let {
                startActivity(ActSchoolMedia::class.java, ActSchoolMedia.getBundle(it.mediaList))
            }
        } else if (v == ll_school_info) {
            mBinding?.item?.let {
                startActivity(ActSchoolShowInfo::class.java, ActSchoolShowInfo.getBundle(it.id))
            }
        } else if (v == tv_collection) {
            mBinding?.item?.let {
                // The flag is flipped locally before the request: any non-zero value becomes 0,
                // and 0 becomes 1.
                it.collection = if (it.collection != 0) 0 else 1
                mViewModel.schoolCollection(it.id, it.collection) {
                    // Re-posts the callback result as a collection message. onEvent casts its data
                    // to BeanSchool and copies that collection back onto the bound item.
                    mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COLLECTION_SCHOOL, "", it))
                }
            }
        } else if (v == tv_major_more) {
            mBinding?.item?.let {
                // Opened without extras, unlike the comment, media and info screens.
                startActivity(ActSchoolShowMajor::class.java)
            }
        } else if (v == tv_score_more) {
            mBinding?.item?.let {
                startActivity(ActSchoolShowScore::class.java)
            }
        }
    }

    override fun initObject() {
        mViewModel.getSchool(schoolId) {
            mBinding?.item = it
            // Shows at most 12 chips. For example, 15 majors give 12 chips plus one "..." marker,
            // while exactly 12 give no marker.
            it.majorList.take(12).forEach {
                addMajorP(it, false)
            }
            if (it.majorList.size > 12) addMajorP(null, true)
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        if (msg.code == AppCommon.CODE_COLLECTION_SCHOOL && null != msg.data) {
            // Keeps the bound collection flag in step with the value from the posted bean.
            mBinding?.item?.collection = (msg.data as BeanSchool).collection
        }
        if (msg.code == AppCommon.CODE_COMMENT && null != msg.data) {
            mBinding?.item?.let {
                // Each comment message with non-null data raises the count by one, without
                // reloading the school.
                it.commentCount = it.commentCount + 1
            }
        }
    }

    // With showMore set, bean is ignored and a fixed-width grey "..." marker is appended.
    // Otherwise a padded, tappable chip is added, which opens ActMajorShow for that major; in this
    // branch bean must be non-null or the click throws.
    fun addMajorP(bean: BeanSchoolMajor?, showMore: Boolean) {
        if (showMore) {
            val view = TextView(mContext!!)
            view.text = "..."
            view.width = Dp2Px.dp2px(16f)
            view.height = Dp2Px.dp2px(28f)
            view.textSize = 12f
            view.setTextColor(resources.getColor(R.color.C7A7A7A))
            view.gravity = Gravity.CENTER_VERTICAL
            val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            params.topMargin = Dp2Px.dp2px(4f)
            v_float_major_p.addView(view, params)
        } else {
            val view = TextView(mContext!!)
            view.text = bean?.name
            view.setPadding(Dp2Px.dp2px(12f), 0, Dp2Px.dp2px(12f), 0)
            view.height = Dp2Px.dp2px(28f)
            view.textSize = 14f
            view.setTextColor(resources.getColor(R.color.C454545))
            view.background = resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
            view.gravity = Gravity.CENTER
            // Only a major whose isPoint is exactly 1 is shown in bold.
            if (bean?.isPoint != null && bean?.isPoint == 1) view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.setOnClickListener {
                startActivity(ActMajorShow::class.java, ActMajorShow.getBundle(bean!!.id))
            }
            val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            params.bottomMargin = Dp2Px.dp2px(6f)
            params.rightMargin = Dp2Px.dp2px(8f)
            v_float_major_p.addView(view, params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands results returned to this screen to UMShareAPI so the share flow can finish.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static major and score lists on VMSchool when this screen is destroyed.
        VMSchool.SCHOOL_SHOW_MAJOR_LIST = null
        VMSchool.SCHOOL_SHOW_SCORE_LIST = null
    }
}
