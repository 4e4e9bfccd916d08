/*
 * Tells whether the calling thread is the one running Android's main looper.
 */
package cn.brivavio.app.zbase.liveeventbus.utils;

import android.os.Looper;

public final class ThreadUtils {

	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
