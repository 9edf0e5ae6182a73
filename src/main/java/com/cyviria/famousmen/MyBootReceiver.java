/*
 * Whatever broadcast arrives, requests an ad notification and an ad icon and builds the receiver's
 * test-mode SendDroid instance.
 */
package com.cyviria.famousmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
