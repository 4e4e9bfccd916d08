/*
 * Builds the "me" panel: a header with avatar, nickname and mobile number, and a row of entries
 * for home, collection, report, settings and logout. initEvents registers this fragment on each of
 * the six views, and onClickEvent picks the action by matching the clicked view against the same
 * ids. The home entry closes the drawer of the hosting ActMain, so this fragment has to live
 * inside ActMain. onResume reloads the header from AppData each time the fragment comes back, so
 * values changed in other screens show up.
 */
package cn.brivavio.app.app.me.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import cn.brivavio.app.BuildConfig
import cn.brivavio.app.R
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.app.me.activity.ActCollection
import cn.brivavio.app.app.me.activity.ActMeInfo
import cn.brivavio.app.app.me.activity.ActReport
import cn.brivavio.app.app.me.activity.ActSetting
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.FragMeBinding
import cn.brivavio.app.zbase.base.BaseFragment
import cn.brivavio.app.zcommon.AppData
import cn.brivavio.app.zcommon.GlideOptions
import cn.brivavio.app.zcommon.getFaceUrl
import com.bumptech.glide.Glide

/**
 * @ description：我的
 */
class FragMe : BaseFragment<FragMeBinding, VMMe>() {
    override fun getLayoutId(): Int = R.layout.frag_me

    override fun initObject() {

    }

    /**
     * 初始化视图
     */
    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // The version label is the built-in version name, not read from the installed package.
        requireView().findViewById<TextView>(R.id.tv_version).text = "Version " + BuildConfig.VERSION_NAME
    }

    /**
     * 初始化事件监听
     */
    override fun initEvents() {
        // Each id here needs a matching branch in onClickEvent; a view registered without one gets
        // clicked and does nothing.
        requireView().findViewById<View>(R.id.iv_face).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.ll_home).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.ll_collection).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.ll_reprt).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.ll_setting).setOnceClickListener(this)
        requireView().findViewById<View>(R.id.ll_logout).setOnceClickListener(this)
    }

    /**
     * 点击事件集合
     */
    override fun onClickEvent(v: View?) {
        // The when compares the clicked view with fresh lookups by id, so each branch matches only
        // the view instance from this fragment's layout.
        when (v) {
            view?.findViewById<View>(R.id.iv_face) -> {
                startActivity(ActMeInfo::class.java, null)
            }
            // Casts the host activity to ActMain; under any other host this throws
            // ClassCastException.
            view?.findViewById<View>(R.id.ll_home) -> {
                (activity as ActMain).findViewById<DrawerLayout>(R.id.draw_layout).closeDrawers()
            }
            view?.findViewById<View>(R.id.ll_collection) -> {
                startActivity(ActCollection::class.java, null)
            }
            view?.findViewById<View>(R.id.ll_reprt)->{
                // 报告
                startActivity(ActReport::class.java,null)
            }
            view?.findViewById<View>(R.id.ll_setting) -> {
                startActivity(ActSetting::class.java, null)
            }
            view?.findViewById<View>(R.id.ll_logout) -> {
                // The user data is cleared only inside the logout callback, so the login guide
                // opens with AppData already empty.
                mViewModel.logout {
                    AppData.cleanUserInfo()
                    startActivity(ActLoginGuid::class.java, null)
                }
            }
        }
    }

    /**
     * Reads the avatar URL, nickname and mobile again on every resume, not once in initView.
     */
    override fun onResume() {
        super.onResume()
        // Glide is bound to the image view, which ties the request to that view's lifecycle, and
        // GlideOptions.round crops the avatar.
        Glide.with(requireView().findViewById<ImageView>(R.id.iv_face))
            .load(AppData.faceUrl.getFaceUrl())
            .apply(GlideOptions.round)
            .into(requireView().findViewById<ImageView>(R.id.iv_face))

        requireView().findViewById<TextView>(R.id.tv_nick_name).text = AppData.nickName
        requireView().findViewById<TextView>(R.id.tv_mobile).text =
            AppData.mobile
    }

}
