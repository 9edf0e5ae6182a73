// Stand-in for LeadBolt's in-app ads: with no ad server, a call only logs.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Activity act, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() { Log.d("LeadBolt", "loadAd " + sectionid); }
	public void destroyAd() { Log.d("LeadBolt", "destroyAd " + sectionid); }
}
