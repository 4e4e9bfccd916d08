/*
 * Shows the About screen, with the app version and rows that open ActAboutHtml with an action key
 * for each document. The version row uses the version held in the shared VMMe view model.
 * initObject observes that LiveData and then calls getVersion_2 to fill it. The same value drives
 * the "new" marker and the choice between DialogUpdate and a toast.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.brivavio.app.BuildConfig
import cn.brivavio.app.R
import cn.brivavio.app.app.main.view.DialogUpdate
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActAboutBinding
import cn.brivavio.app.zbase.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils

class ActAbout : BaseActivity<ActAboutBinding, VMMe>() {
    override fun onClickEvent(v: View?) {
        // Views are matched by identity with a fresh findViewById lookup. Each action key is
        // turned into a URL by ActAboutHtml.initView.
        if (v === findViewById<View>(R.id.ll_xy)) {
            startActivity(ActAboutHtml::class.java, ActAboutHtml.getBundle("yhxy"))
        } else if (v === findViewById<View>(R.id.ll_ys)) {
            startActivity(ActAboutHtml::class.java, ActAboutHtml.getBundle("yszc"))
        } else if (v === findViewById<View>(R.id.ll_cancel)) {
            startActivity(ActAboutHtml::class.java, ActAboutHtml.getBundle("zxxy"))
        } else if (v === findViewById<View>(R.id.ll_version)) {
            // The value stays null until getVersion_2 has delivered a result, so a click before
            // then does nothing.
            val version = mViewModel!!.version.value
            if (version != null) {
                if (version.isUpdate()) {
                    DialogUpdate().initData(version).show(supportFragmentManager, "DialogUpdate")
                } else {
                    ToastUtils.showShort("已经是最新版了")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_version).text = "Version " + BuildConfig.VERSION_NAME
    }

    override fun initEvents() {
        setOnceClickListener(findViewById(R.id.ll_xy), this)
        setOnceClickListener(findViewById(R.id.ll_ys), this)
        setOnceClickListener(findViewById(R.id.ll_cancel), this)
        setOnceClickListener(findViewById(R.id.ll_version), this)
    }

    override fun initObject() {
        // The observer is tied to this activity's lifecycle. The tv_version_new marker is only
        // ever made visible here, never hidden again.
        mViewModel!!.version.observe(this) { it ->
            if (it!!.isUpdate()) {
                findViewById<TextView>(R.id.tv_version_new).visibility = View.VISIBLE
            }
        }
        mViewModel!!.getVersion_2()
    }
}
