/*
 * Writes long messages to the Android error log in pieces of at most LOG_MAXLENGTH characters,
 * because a single log call cuts off long text. Both methods split the text the same way and
 * differ only in the tag they use.
 */
package cn.brivavio.app.zbase.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
	private static int     LOG_MAXLENGTH = 2000;
	/**
	 * Gates all output: while false, both methods return without logging anything.
	 */
	private static boolean isPrintLog   = false;

	/**
	 * 解决打印log的时候长度有限制,不能全部打印完的问题
	 * @param msg
	 */
	public static void showLog(String msg) {

		if (isPrintLog) {
			int strLength = TextUtils.isEmpty(msg) ? 0 : msg.length();
			int start     = 0;
			int end       = LOG_MAXLENGTH;
			// Caps output at 100 pieces, which is 200,000 characters with the 2000 limit, and
			// anything beyond that is not logged. A 4500-character message logs [0,2000), then
			// [2000,4000), then [4000,4500) and stops.
			for (int i = 0; i < 100; i++) {
				//剩下的文本还是大于规定长度
				if (strLength > end) {
					Log.e("LogUtil--->", msg.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;

				} else {
					Log.e("LogUtil--->", msg.substring(start, strLength));
					break;
				}
			}
		}
	}

	/**
	 * 解决打印log的时候长度有限制,不能全部打印完的问题
	 * @param msg
	 */
	public static void showLog(String Tag, String msg) {
		if (isPrintLog) {
			int strLength = TextUtils.isEmpty(msg) ? 0 : msg.length();
			int start     = 0;
			int end       = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				//剩下的文本还是大于规定长度
				if (strLength > end) {
					// The piece index is appended to the tag, as in Tag___0 and Tag___1, so the
					// pieces can be put back in order.
					Log.e(Tag + "___" + i, msg.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;

				} else {
					Log.e(Tag + "___" + i, msg.substring(start, strLength));
					break;
				}
			}
		}
	}
}
