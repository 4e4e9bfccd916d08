/*
 * Displays one school's details and lets the user share it, open its comments, toggle its
 * collection flag, open call or web dialogs, and copy its email or address. initView reads the
 * school id from the launch bundle. initObject then loads the school through VMSchool, binds it to
 * mBinding.item and builds its tag chips, and the click handlers read that bound item. Collection
 * changes are posted as a Message, and incoming comment messages raise the bound comment count.
 */
package cn.brivavio.app.app.school.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.brivavio.app.R
import cn.brivavio.app.app.me.view.DialogShar
import cn.brivavio.app.app.school.mvvm.VMSchool
import cn.brivavio.app.app.school.view.DialogSchoolCall
import cn.brivavio.app.databinding.ActSchoolShowInfoBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbean.BeanSchool
import cn.brivavio.app.zcommon.AppCommon
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.act_school_show_info.*

class ActSchoolShowInfo : BaseActivity<ActSchoolShowInfoBinding, VMSchool>() {
    companion object {
        fun getBundle(schoolId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("schoolId", schoolId)
            return bundle
        }
    }

    // Zero until initView reads it from the bundle; initObject passes it to getSchool, so it has
    // to be read first.
    var schoolId: Int = 0;
    override fun getLayoutId() = R.layout.act_school_show_info

    override fun initView(savedInstanceState: Bundle?) {
        schoolId = mBundle["schoolId"] as Int
    }

    override fun initEvents() {
        toolbar_iv_left.setOnceClickListener(this)
        iv_share.setOnceClickListener(this)
        iv_comment.setOnceClickListener(this)
        iv_collection.setOnceClickListener(this)
        fl_mobile.setOnceClickListener(this)
        fl_web.setOnceClickListener(this)
        fl_email.setOnceClickListener(this)
        fl_address.setOnceClickListener(this)
    }

    // Every branch except back works on mBinding.item, so until getSchool's callback binds a
    // school those taps do nothing.
    override fun onClickEvent(v: View?) {
        when (v) {
            toolbar_iv_left -> {
                finish()
            }
            iv_share -> {
                mBinding?.item?.let {
                    DialogShar().initData(it.name, mContext.getString(R.string.xxc_slogan)).show(supportFragmentManager, "DialogShar")
                }
            }
            iv_comment -> {
                mBinding?.item?.let {
                    startActivity(ActSchoolComment::class.java, ActSchoolComment.getBundle(it.id, it.commentCount))
                }
            }
            iv_collection -> {
                mBinding?.item?.let {
                    // The flag is flipped before the request, so the new state is what gets sent:
                    // 0 becomes 1 and shows the toast in the callback, while 1 or any other value
                    // becomes 0 with no toast.
                    it.collection = if (it.collection == 0) 1 else 0
                    mViewModel.schoolCollection(it.id, it.collection) {
                        if (it.collection == 1) ToastUtils.showShort("已收藏")
                        // Posted with the whole item so onEvent receivers can see the new
                        // collection state.
                        mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_COLLECTION_SCHOOL, "", it))
                    }
                }
            }
            fl_mobile -> {
                // The phone number goes to DialogSchoolCall with 0, and the web address with 1 in
                // the next branch, both under the same fragment tag.
                mBinding?.item?.let {
                    DialogSchoolCall().initData(0, it.phone).show(supportFragmentManager, "DialogSchoolCall")
                }
            }
            fl_web -> {
                mBinding?.item?.let {
                    DialogSchoolCall().initData(1, it.url).show(supportFragmentManager, "DialogSchoolCall")
                }
            }
            fl_email -> {
                mBinding?.item?.let {
                    // Email and address are both copied as plain text under the label "text" and
                    // confirmed with the same toast.
                    val cm: ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("text", it.email))
                    ToastUtils.showShort("已复制到剪贴板")
                }
            }
            fl_address -> {
                mBinding?.item?.let {
                    val cm: ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("text", it.address))
                    ToastUtils.showShort("已复制到剪贴板")
                }
            }
        }
    }

    override fun initObject() {
        mViewModel.getSchool(schoolId) {
            // Binding the item fills the layout, while tags are added as separate views by
            // showTag.
            mBinding?.item = it
            showTag(it)
        }
    }


    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        if (msg.code == AppCommon.CODE_COMMENT) {
            // Only a comment message that carries data raises the count, and by exactly one, so
            // the shown count follows new comments without reloading the school.
            if (msg.data != null)
                mBinding?.item?.let {
                    it.commentCount += 1
                }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to the UMeng share API so it can finish share callbacks.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    fun showTag(school: BeanSchool) {
        // One params object is shared by all tag views, giving each an 8dp top and right margin.
        val lp = ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = Dp2Px.dp2px(8f)
        lp.rightMargin = Dp2Px.dp2px(8f)
        // Tags are only appended and the container is never cleared, so a second call would repeat
        // every tag.
        school.tagList.forEachIndexed { index, beanSchoolTag ->
            val tv = TextView(mContext).apply {
                text = beanSchoolTag.name
                setPadding(Dp2Px.dp2px(6f), 0, Dp2Px.dp2px(6f), 0)
                height = Dp2Px.dp2px(20f)
                textSize = 12f
                setTextColor(this@ActSchoolShowInfo.resources.getColor(R.color.C454545))
                background = this@ActSchoolShowInfo.resources.getDrawable(R.drawable.ripple_12_1a121212_shape)
                gravity = Gravity.CENTER
            }
            v_float_tag.addView(tv, lp)

        }
    }

}
