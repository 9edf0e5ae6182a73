/*
 * Supplies a Millennial Media banner view for an activity's LinearLayout, sized 728x90 on screens
 * at least 728 pixels on both sides and 480x60 otherwise. The single static view is rebuilt, given
 * a listener and appended to the passed layout only when none exists yet or it belongs to another
 * activity.
 */
package com.cyviria.famousmen;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context context) {
		DisplayMetrics dm=context.getResources().getDisplayMetrics();
		// Both sides must reach 728, so an 800x480 landscape phone still counts as small.
		return (dm.heightPixels>=728) && (dm.widthPixels>=728);
	}

	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		// A new activity (e.g. after rotation) gets a new view in its layout; the same one gets its view back.
		if (mainMM==null || mainMM.getContext()!=AA) {
			Hashtable<String,String> map=new Hashtable<String,String>();
			String mmID;
			if (isTablet(AA)) {
				map.put("width", "728");
				map.put("height", "90");
				mmID=MyOptions.MM_IDbig;
			} else {
				map.put("width", "480");
		        map.put("height", "60");
	            mmID=MyOptions.MM_IDsmall;
	        }

			mainMM=new MMAdView(AA, mmID,"MMBannerAdBottom",30,map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
            ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

        return mainMM;
	}
}
