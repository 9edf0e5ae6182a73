/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under the app tag. Only
 * alertAdError goes further, passing the failure on to the MySDAdFailed given at construction.
 */
package com.cyviria.famousmen;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed ss;
	
	public MySDListener(MySDAdFailed ASett) {
		ss=ASett;
	}
	
	@Override
	public void optinCompleted(final Context context, final boolean success, final boolean optedIn) {
		Log.d(MyOptions._tag, "opt-in completed");
	}
	
	@Override
	public void alertAdClosed(final AlertAd alertAd, final boolean goToURL) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(final AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(final AlertAd alertAd, final String error) {
		Log.d(MyOptions._tag, "sd-ad error: "+error);
		// Called without a null check, so the constructor argument must not be null if an error
		// can arrive.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(final AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}}
