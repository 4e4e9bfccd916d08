/*
 * Lets the user send a text report. Tapping tv_ok checks that the input is not empty and passes it
 * to the view model's report call. In that call's callback the screen shows a confirmation and
 * closes.
 */
package cn.brivavio.app.app.me.activity

import android.os.Bundle
import android.view.View
import cn.brivavio.app.R
import cn.brivavio.app.app.me.mvvm.VMMe
import cn.brivavio.app.databinding.ActReportBinding
import cn.brivavio.app.zbase.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.act_report.*

class ActReport: BaseActivity<ActReportBinding, VMMe>() {

    override fun getLayoutId() = R.layout.act_report

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvents() {

        setOnceClickListener(tv_ok, this)
    }

    override fun initObject() {

    }

    override fun onClickEvent(v: View?) {

        when(v) {

            tv_ok -> {

                // Empty input shows a toast and returns before any request is made; text that is
                // only whitespace is not empty, so it is sent.
                if (et_content.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                mViewModel.report(et_content.text.toString()) {
                    ToastUtils.showShort("提交成功")
                    finish()
                }
            }
        }
    }

}
