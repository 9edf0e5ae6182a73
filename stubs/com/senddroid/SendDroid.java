// Stand-in for SendDroid's client: with no ad server, starting it only logs.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean testMode) {
		Log.d("SendDroid", "start " + appId + " " + packageName + " test " + testMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean success, boolean optedIn);
	}
}
