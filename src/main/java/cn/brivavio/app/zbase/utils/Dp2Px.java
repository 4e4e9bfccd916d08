/*
 * Converts between dp or sp and pixels using the display metrics of the app context held by
 * Goudan. dp uses density and sp uses scaledDensity, and each result adds 0.5 before the int cast
 * truncates, so positive values round to the nearest whole number.
 */
package cn.brivavio.app.zbase.utils;

import cn.brivavio.app.zbase.Goudan;

public class Dp2Px {

	public static int dp2px(float dpValue) {
		final float scale = Goudan.getAppContext().getResources().getDisplayMetrics().density;
		// For density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which casts to 28 px.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dip(float pxValue) {
		final float scale = Goudan.getAppContext().getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static int sp2px(float spValue) {
		// scaledDensity includes the user's font size setting, so sp results change with that
		// setting while dp results do not.
		final float fontScale = Goudan.getAppContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	public static int px2sp(float pxValue) {
		final float fontScale = Goudan.getAppContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}
}
