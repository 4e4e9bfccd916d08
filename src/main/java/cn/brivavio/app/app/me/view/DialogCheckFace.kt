/*
 * Lets the user pick a face image from a pager in a bottom sheet and saves that choice. initObject
 * builds the page list with the current face first, followed by random default faces. The
 * page-change listener keeps the selected index in curPosition. Tapping OK reads the URL at that
 * position and asks the view model to store it. It then passes the URL to xCall, posts a
 * user-info-update message and closes.
 */
package cn.brivavio.app.app.me.view

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.brivavio.app.R
import cn.brivavio.app.app.me.fragment.FragUserFaceImg
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.DialogCheckFaceBinding
import cn.brivavio.app.zbase.BasePagerAdapter
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.XCall
import kotlinx.android.synthetic.main.dialog_check_face.*

class DialogCheckFace : BaseDialogFragment<DialogCheckFaceBinding, VMMe>() {

    var xCall: XCall? =null
    var mAdapter: BasePagerAdapter<String>? =null
    // This is the index of the selected page. It starts at 0, which is the current face after
    // initObject, so tapping OK without swiping keeps the current image.
    var curPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_check_face
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogBottomToTopAnim;
    }

    override fun getCenterGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun initView() {
    }

    override fun initEvents() {
        iv_cancel.setOnClickListener(this)
        tv_ok.setOnClickListener(this)
        vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                curPosition = position
            }

        })
    }

    override fun onClickEvent(v: View) {
        if (v == iv_cancel){
            dismiss()
        } else if (v == tv_ok){
            // The adapter's getItem builds a new FragUserFaceImg for curPosition, so the URL is
            // read from that new instance and not from the page shown on screen.
            val f = mAdapter?.getItem(curPosition) as FragUserFaceImg
            val url = f.faceUrl
            mViewModel.updateUserFaceUrl(url){
                xCall?.onSuccess(url)
                // Observers of defUI.onEvent receive this code so they can refresh the user info.
                mViewModel.defUI.onEvent.postValue(Message(AppCommon.CODE_USER_INFO_UPDATE))
                dismiss()
            }
        }
    }

    override fun initObject() {
        val list = AppData.randomDefaultFaceUrl()
        val curFace = AppData.faceUrl
        // Current face goes first, without a duplicate among the defaults
        list.removeAll { path -> path == curFace }
        // For example, if the defaults are [a, cur, b] and curFace is cur, removeAll leaves [a, b]
        // and this line gives [cur, a, b].
        list.add(0,curFace)
        mAdapter = object : BasePagerAdapter<String>(childFragmentManager, list) {
            override fun getItem(position: Int): Fragment {
                // Each page is a new FragUserFaceImg given the URL at its position in the list.
                return FragUserFaceImg.newInstance().initData(data!![position])
            }
        }
        vp.adapter = mAdapter
    }

    override fun initData(vararg o: Any?): DialogFragment {
        xCall = o[0] as XCall
        return super.initData(*o)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the adapter and the callback once the dialog closes.
        mAdapter = null
        xCall = null
    }
}
