/*
 * Logs through android.util.Log with a tag made from the caller's simple class name, method and
 * line, e.g. "MainActivity.onCreate(L:42)", prefixed with tagPrefix when it is not empty. Every
 * method is gated by HttpConstants.LOGSWITCH except e(msg, tr), which checks showE instead.
 */
package com.belravel.util;

import android.text.TextUtils;
import android.util.Log;

import com.belravel.HttpConstants;

public class LogUtils {

	/**
	 * Controls only e(msg, tr), independent of LOGSWITCH.
	 */
	public static boolean showE = true;

	public static String tagPrefix = "";

	private static String generateTag() {
		// Depth 4 assumes generateTag is called directly from one of the public methods here; a
		// deeper helper would pick the wrong frame.
		StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
		String callerClazzName = caller.getClassName();
		// Keeps text after the last dot, so inner classes keep their $ suffix, e.g. Foo$1.
		callerClazzName = callerClazzName.substring(callerClazzName
				.lastIndexOf(".") + 1);
		String tag = String.format("%s.%s(L:%d)", callerClazzName,
				caller.getMethodName(), caller.getLineNumber());
		if (!TextUtils.isEmpty(tagPrefix)) {
			return tagPrefix + ":" + tag;
		}
		return tag;
	}

	public static void v(String msg) {
		if (HttpConstants.LOGSWITCH) Log.v(generateTag(), msg);
	}

	public static void v(String msg, Throwable tr) {
		if (HttpConstants.LOGSWITCH) Log.v(generateTag(), msg, tr);
	}

	public static void d(String msg) {
		if (HttpConstants.LOGSWITCH) Log.d(generateTag(), msg);
	}

	public static void d(String msg, Throwable tr) {
		if (HttpConstants.LOGSWITCH) Log.d(generateTag(), msg, tr);
	}

	public static void i(String msg) {
		if (HttpConstants.LOGSWITCH) Log.i(generateTag(), msg);
	}

	public static void i(String msg, Throwable tr) {
		if (HttpConstants.LOGSWITCH) Log.i(generateTag(), msg, tr);
	}

	public static void w(String msg) {
		if (HttpConstants.LOGSWITCH) Log.w(generateTag(), msg);
	}

	public static void w(String msg, Throwable tr) {
		if (HttpConstants.LOGSWITCH) Log.w(generateTag(), msg, tr);
	}

	public static void e(String msg) {
		if (HttpConstants.LOGSWITCH) Log.e(generateTag(), msg);
	}

	public static void e(String msg, Throwable tr) {
		if (showE)
			Log.e(generateTag(), msg, tr);
	}

	public static void wtf(String msg) {
		if (HttpConstants.LOGSWITCH) Log.wtf(generateTag(), msg);
	}

	public static void wtf(String msg, Throwable tr) {
		if (HttpConstants.LOGSWITCH) Log.wtf(generateTag(), msg, tr);
	}
}
