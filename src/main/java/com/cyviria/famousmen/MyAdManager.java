package com.cyviria.famousmen;

import android.content.Context;

import com.pad.android.xappad.AdController;

/**
 * Each call builds a new controller; nothing is cached here, unlike the banner managers.
 */
public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		AdController ac=new AdController(ctx, MyOptions.LB_NotifyID);
		return ac;
	}

	public static AdController getIconController(Context ctx) {
		AdController ac=new AdController(ctx, MyOptions.LB_IconID);
		return ac;
	}
}
