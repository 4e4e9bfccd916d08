/*
 * Registers the device's push token and fetches version info through repoApp, with no loading
 * indicator; getVersion passes the result to the caller's callback.
 */
package cn.brivavio.app.app.main.mvvm

import cn.brivavio.app.zbase.base.BaseViewModel
import cn.brivavio.app.zbean.BeanDevice
import cn.brivavio.app.zbean.BeanVersion
import cn.brivavio.app.zhttp.XXCBaseViewModel

class VMMain : XXCBaseViewModel()
{
	fun bind(pushToken: String?)
	{
		if (pushToken.isNullOrEmpty()) return

		launchNullResult({ repoApp.bind(BeanDevice(pushToken)) }, {}, {}, loadingType = BaseViewModel.LoadingType.no)
	}

	fun getVersion(ok: (BeanVersion) -> Unit)
	{
		launchOnlyResult({ repoApp.getVersion() }, { ok(it) }, loadingType = BaseViewModel.LoadingType.no)
	}
}
