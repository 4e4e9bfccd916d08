/*
 * Shared helpers for the personal-centre tests, built on AppTest. newUser makes a new account by
 * SMS login with a new number each call. smsLogin also serves to read an account back from the
 * server. The view helpers find text, dialogs by tag, the drawer view, and the address Glide was
 * asked to load into an ImageView.
 */
package cn.brivavio.app.app.me

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.brivavio.app.AppTest
import cn.brivavio.app.R
import cn.brivavio.app.app.login.mvvm.VMLogin
import cn.brivavio.app.app.main.activity.ActMain
import cn.brivavio.app.zbean.BeanUser
import com.bumptech.glide.request.SingleRequest

/**
 * Counter shared by every test in the process. Each newUser call increments it first, so the
 * numbers run 13912120001, 13912120002, and so on.
 */
private var mobiles = 0

/** 个人中心各测试共用：新账号、点按、找字、找弹框 */
abstract class MeTestBase : AppTest() {

    /** 用一个新手机号短信登录：服务端随之建一个新账号（会改动账号的测试都用它） */
    fun newUser(): BeanUser = smsLogin("1391212" + String.format("%04d", ++mobiles))

    /** 像 app 那样短信登录（也用来从服务端读回账号资料） */
    fun smsLogin(mobile: String): BeanUser {
        // The code must be requested first, because the test server only has a code for the number
        // after this call. The wait keeps the two requests in order.
        var sent = false
        VMLogin().getSmsCode(mobile) { sent = true }
        waitUntil { sent }
        var user: BeanUser? = null
        // server.smsCode returns the code the test server issued for this number, so the login
        // goes through as if the user had typed it.
        VMLogin().loginMobile(mobile, server.smsCode(mobile)) { user = it }
        waitUntil { user != null }
        return user!!
    }

    /**
     * Reads the text of the TextView with this id under the given view.
     */
    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Null when no fragment has this tag.
     */
    fun dialog(a: FragmentActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    fun drawer(main: ActMain): View = main.supportFragmentManager.findFragmentById(R.id.ll_frag_me)!!.requireView()

    /** Glide 给这张图加载的地址 */
    fun loaded(iv: ImageView): Any? = SingleRequest::class.java.getDeclaredField("model")
        .apply { isAccessible = true }.get(iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
}
