/*
 * Shows an update prompt for the BeanVersion passed to initData, then downloads and installs it
 * through ToolsUpdate. A tap asks for storage permissions and starts a download with this dialog
 * as listener. The listener callbacks post UI changes to the button's thread: they hide the button
 * during the download, then show it again labelled to install or to retry. The button's label
 * decides whether a tap installs or downloads, and initData must run before initView and clicks.
 */
package cn.brivavio.app.app.main.view

import android.Manifest
import android.view.View

import androidx.fragment.app.DialogFragment

import cn.brivavio.app.R
import cn.brivavio.app.databinding.DialogUpdateBinding
import cn.brivavio.app.zbase.base.BaseActivity
import cn.brivavio.app.zbase.base.BaseDialogFragment
import cn.brivavio.app.zbase.base.NoViewModel
import cn.brivavio.app.zbean.BeanVersion
import cn.brivavio.app.zcommon.ToolsUpdate

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.dialog_update.*

/**
 * @Description: 更新版本提示
 */
class DialogUpdate : BaseDialogFragment<DialogUpdateBinding, NoViewModel>(), ToolsUpdate.DownloadListener
{
	var t: BeanVersion? = null

	var isUpdate = false

	// Back and outside cancel work only when isForce is 0; a null version or any other value turns
	// them off.
	override fun enabledCanceledOnBackBottom() = t?.isForce == 0

	override fun getLayoutId() = R.layout.dialog_update

	override fun initData(vararg o: Any?): DialogFragment
	{
		// The first argument must be a BeanVersion; any other type throws ClassCastException.
		t = o[0] as BeanVersion

		return super.initData(*o)
	}

	override fun initView()
	{
		tv_title.text = "是否升级到${t?.version}版本？"
		tv_size.text = "新版本大小：${t?.size}"
		tv_desc.text = t?.content ?: ""

		if (t?.isForce == 1) tv_title.text = "当前版本过低，请升级到${t?.version}版本!"
	}

	override fun initEvents()
	{
		btn_ok.setOnClickListener(this)
	}

	override fun onClickEvent(v: View)
	{
		when (v)
		{
			btn_ok ->
			{
				// Only onSuccess sets this label, so this branch runs only after a finished
				// download.
				if (btn_ok.text.toString() == "安装")
				{
					ToolsUpdate.instance.installAPK()
				}
				else
				{
					if (t!!.url.isNullOrEmpty())
					{
						ToastUtils.showShort("无效的更新链接")

						return
					}

					PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
						.callback(object : PermissionUtils.SimpleCallback
						{
							override fun onGranted()
							{
								ToolsUpdate.instance.setContext(mContext).setUrl(t!!.url).setListener(this@DialogUpdate).download()
							}

							override fun onDenied()
							{
								(mContext as BaseActivity<*, *>).showPermissionDialog(mContext, "存储", {}, {})
							}
						}).request()
				}
			}
		}
	}

	override fun onStart(total: Int, current: Int)
	{
		// The views may be gone if the dialog was dismissed before the callback arrived, and then
		// the update is skipped.
		if (btn_ok == null || pb_progress == null) return

		btn_ok.post {

			btn_ok.visibility = View.INVISIBLE

			pb_progress.progress = 0 //设置进度

			tv_progress.text = "0%"
		}
	}

	override fun onProgress(total: Int, current: Int)
	{
		LogUtils.e(" 文件总大小:${total} 已经下载:${current} 进度:${current / total.toFloat() * 100}")

		if (btn_ok == null || pb_progress == null) return

		btn_ok.post {

			pb_progress.progress = current //设置进度

			tv_progress.text = "${current}%"
		}
	}

	override fun onSuccess()
	{
		isUpdate = false

		if (btn_ok == null || pb_progress == null) return

		btn_ok.post {

			btn_ok.visibility = View.VISIBLE

			btn_ok.text = "安装"
		}
	}

	override fun onFailed()
	{
		isUpdate = false

		if (btn_ok == null || pb_progress == null) return

		btn_ok.post {

			btn_ok.visibility = View.VISIBLE

			btn_ok.text = "升级"
		}
	}

	override fun initObject()
	{

	}
}
