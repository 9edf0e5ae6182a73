// Stand-in for LeadBolt's notification and icon ads: with no ad server, a call only logs.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Context context, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadNotification() { Log.d("LeadBolt", "loadNotification " + sectionid); }
	public void loadIcon() { Log.d("LeadBolt", "loadIcon " + sectionid); }
}
