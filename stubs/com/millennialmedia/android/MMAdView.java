// Stand-in for Millennial Media's banner: with no ad server, the request made on attach ends in MMAdFailed.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	private MMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshDelay, Hashtable<String, String> metaMap) {
		super(context);
		Log.d("MillennialMedia", "banner " + apid + " " + metaMap.get("width") + "x" + metaMap.get("height"));
	}

	public void setListener(MMAdListener listener) { this.listener = listener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) listener.MMAdFailed(this);
	}

	public interface MMAdListener {
		void MMAdFailed(MMAdView adview);
		void MMAdReturned(MMAdView adview);
	}
}
