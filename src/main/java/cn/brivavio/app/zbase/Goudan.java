/*
 * Static setup hub: init records the Application, installs the single GlobalConfig into MVVMLin,
 * sets up SPUtils with the package name in private mode, and returns the single instance so the
 * other setters can be chained on it.
 */
package cn.brivavio.app.zbase;

import android.app.Application;
import android.content.Context;
import android.view.View;

import cn.brivavio.app.zbase.base.GlobalConfig;
import cn.brivavio.app.zbase.base.MVVMLin;
import cn.brivavio.app.zbase.utils.SPUtils;

/**
 * 框架入口：Application.onCreate 里调用 init，再链式配置。
 */
public class Goudan {
	/** 应用的 Application（BaseViewModel 用它构造 AndroidViewModel） */
	public static Context appContext;
	/** 标题栏背景色，空串表示不覆盖 */
	public static String COLOR_TOOL_BAR = "";
	/** 标题栏状态栏占位的显示方式 */
	public static int TOOL_BAR_STATUS_VISIBILITY = View.VISIBLE;
	/** 缓存标识 */
	public static String CACHE_ID = "";

	private static final Goudan INSTANCE = new Goudan();
	private final GlobalConfig config = new GlobalConfig();

	public static Goudan init(Application application) {
		appContext = application;
		// The config installed here is the same object that httpLogoutCode later changes.
		MVVMLin.INSTANCE.install(INSTANCE.config);
		SPUtils.init(application.getPackageName(), Context.MODE_PRIVATE);
		return INSTANCE;
	}

	public static Context getAppContext() {
		return appContext;
	}

	/** 接口返回这些代码时退出登录 */
	public Goudan httpLogoutCode(String... codes) {
		config.setHttpLogoutCode(codes);
		return this;
	}

	public Goudan setToolBarStatusBarVisibility(int visibility) {
		// These setters only write static fields.
		TOOL_BAR_STATUS_VISIBILITY = visibility;
		return this;
	}

	public Goudan setCacheId(String cacheId) {
		CACHE_ID = cacheId;
		return this;
	}
}
