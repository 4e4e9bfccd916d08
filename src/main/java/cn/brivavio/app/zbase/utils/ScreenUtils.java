/*
 * Reports the pixel width and height of the default display, read through the window manager
 * obtained from Goudan's app context. Each call fills a fresh DisplayMetrics, so the values follow
 * the current orientation and width and height swap when the device rotates.
 */
package cn.brivavio.app.zbase.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.brivavio.app.zbase.Goudan;

public class ScreenUtils {
	/**
	 * 获得屏幕宽度
	 */
	public static int getScreenWidth() {
		WindowManager wm      = (WindowManager) Goudan.getAppContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	/**
	 * 获得屏幕高度
	 */
	public static int getScreenHeight() {
		WindowManager wm      = (WindowManager) Goudan.getAppContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.heightPixels;
	}
}
