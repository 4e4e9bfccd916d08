/*
 * Runs the main screen: a DrawerLayout whose start drawer slides in while the main fragment's
 * content shrinks, gains rounded corners and shifts right. initView makes the drawer overlay use
 * R.color.C00000000 and widens the left-edge drag area. initEvents registers this activity as the
 * drawer listener, so onDrawerSlide drives the animation on every drag step. initObject sends the
 * push token and checks for an update. onEvent runs initObject again after a user-info update, and
 * on logout it clears user data and opens the login guide.
 */
package cn.brivavio.app.app.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import cn.brivavio.app.R
import cn.brivavio.app.app.XXCApp
import cn.brivavio.app.app.login.activity.ActLoginGuid
import cn.brivavio.app.app.main.fragment.FragMain
import cn.brivavio.app.app.main.mvvm.VMMain
import cn.brivavio.app.app.main.view.DialogUpdate
import cn.brivavio.app.databinding.ActMainBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.event.Message
import cn.brivavio.app.zbase.utils.Dp2Px
import cn.brivavio.app.zbase.utils.LogUtil
import cn.brivavio.app.zcommon.AppCommon
import cn.brivavio.app.zcommon.AppData
import com.blankj.utilcode.util.ToastUtils

class ActMain : BaseActivity<ActMainBinding, VMMain>(), DrawerLayout.DrawerListener {

    var lastBackTime: Long = 0//最后一次点击时间
    /**
     * Corner radius in pixels when the drawer is fully open; onDrawerSlide scales it by
     * slideOffset.
     */
    var roundRadius: Int = Dp2Px.dp2px(32f)
    override fun getLayoutId(): Int = R.layout.act_main

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<DrawerLayout>(R.id.draw_layout)!!.setScrimColor(resources.getColor(R.color.C00000000))
        // Must run after the layout is set, because it reads the DrawerLayout's internal drag
        // helper.
        setCustomLeftEdgeSize(findViewById(R.id.draw_layout))

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return the new intent instead of the launching one.
        setIntent(intent)
        findViewById<DrawerLayout>(R.id.draw_layout).closeDrawers()
        // The cast throws unless the fragment in ll_frag_main is a FragMain; its initObject
        // rebuilds the pager and resets the tabs to the first page.
        val fragMain = supportFragmentManager.findFragmentById(R.id.ll_frag_main) as FragMain
        fragMain.initObject()
    }

    override fun initEvents() {
        // Without this registration the onDrawer callbacks below never run and the content does
        // not animate.
        findViewById<DrawerLayout>(R.id.draw_layout).addDrawerListener(this)
    }

    override fun initObject() {
        // Sends the push token stored in AppData to the view model.
        mViewModel.bind(AppData.pushToken)
        //检查版本更新
        mViewModel.getVersion {
            // The update dialog is shown only when the returned version data reports an update.
            if (it.isUpdate()) {
                //展示升级弹框
                DialogUpdate().initData(it).show(supportFragmentManager, "DialogUpdate")
            }
        }
    }

    override fun onEvent(msg: Message) {
        super.onEvent(msg)
        if (msg.code == AppCommon.CODE_APP_LOGOUT_OK) {
            ToastUtils.showShort("登录已过期，请重新登录")
            AppData.cleanUserInfo()
            startActivity(ActLoginGuid::class.java)
        }
        // Reruns the token bind and the version check whenever user info changes.
        if (msg.code == AppCommon.CODE_USER_INFO_UPDATE) {
            initObject()
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // slideOffset goes from 0 (closed) to 1 (open), so scale goes from 1.0 down to 0.8. For
        // example, slideOffset = 0.5 gives 0.9.
        val scale = 0.8f + (1 - slideOffset) * 0.2f
        supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!.view!!.findViewById<CoordinatorLayout>(R.id.content_body_box_layout)!!.scaleX = scale
        supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!.view!!.findViewById<CoordinatorLayout>(R.id.content_body_box_layout)!!.scaleY = scale
        LogUtil.showLog("TAG", "onDrawerSlide--- $slideOffset-- $scale")
        // The corner radius grows with the drawer; at slideOffset 0.5 it is half of roundRadius,
        // and at 0 the corners are square.
        supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!.view!!.findViewById<CoordinatorLayout>(R.id.content_body_box_layout)!!.background = AppData.getRoundRectDrawable(roundRadius * slideOffset, resources.getColor(R.color.CFFFFFF), true, 0)
        // Shift = w·slideOffset − w·max(0, slideOffset − scale). The second term starts only past
        // slideOffset ≈ 0.83. At 0.5 the shift is 0.5w; at 1 it is w − 0.2w = 0.8w.
        val diffX = supportFragmentManager.findFragmentById(R.id.ll_frag_me)!!.view!!.findViewById<LinearLayout>(R.id.ll_me_box)!!.width * slideOffset - supportFragmentManager.findFragmentById(R.id.ll_frag_me)!!.view!!.findViewById<LinearLayout>(R.id.ll_me_box)!!.width.toFloat() * if (slideOffset - scale < 0) 0f else slideOffset - scale
        supportFragmentManager.findFragmentById(R.id.ll_frag_main)!!.view!!.findViewById<CoordinatorLayout>(R.id.content_body_box_layout)!!.translationX = diffX
        LogUtil.showLog("TAG", "translationX--- " + findViewById<CoordinatorLayout>(R.id.content_body_box_layout).translationX)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        // Closing always puts the start drawer back to LOCK_MODE_UNLOCKED, so an edge swipe can
        // open it again.
        findViewById<DrawerLayout>(R.id.draw_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.START)
    }

    /**
     * 自定义左侧屏幕的敏感区域,仅仅对左侧有效
     */
    fun setCustomLeftEdgeSize(drawerLayout: DrawerLayout) {
        try {
            // Reads DrawerLayout's private mLeftDragger, then sets its mEdgeSize to 50dp. If
            // either field name is missing, the exception is caught and the default edge size
            // stays.
            val f = drawerLayout.javaClass.getDeclaredField("mLeftDragger") ?: return
            f.isAccessible = true
            val vdh = f[drawerLayout] as ViewDragHelper
            val f2 = vdh.javaClass.getDeclaredField("mEdgeSize")
            f2.isAccessible = true
            f2.setInt(vdh, Dp2Px.dp2px(50f))
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // A second back press within 2000 ms calls onTerminate on the app. Otherwise the time is
        // recorded and a toast is shown. For example, presses at t=0 and t=1500 ms exit, while t=0
        // and t=2500 ms only show the toast again.
        if (System.currentTimeMillis() - lastBackTime < 2000) {
            XXCApp.instance.onTerminate()
        } else {
            lastBackTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出程序")
        }
    }

    override fun onClickEvent(v: View?) {
    }
}
