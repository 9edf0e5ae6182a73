// Stand-in for SendDroid's alert ad: with no ad server, showing it ends in alertAdError.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appId) {
	}

	public void setListener(AlertAdCallbackListener listener) { this.listener = listener; }

	public void showAlertAd() {
		if (listener != null) listener.alertAdError(this, "no ad server");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean goToURL);
		void alertAdDisplayed(AlertAd alertAd);
		void alertAdError(AlertAd alertAd, String error);
		void alertAdLoaded(AlertAd alertAd);
	}
}
