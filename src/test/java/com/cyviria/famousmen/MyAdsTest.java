/*
 * Checks which ads the settings screen and a boot broadcast start. The ad stubs report through the
 * log, and logged() looks for an exact message under a tag. The stub banner fails on attach and
 * the stub alert ad always errors, so the failure paths are what these tests see.
 */
package com.cyviria.famousmen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
	private static boolean logged(String tag, String msg) {
		// Matches the whole message, so an id or size that differs by one character fails the
		// check.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void phoneGetsTheSmallBannerDimmedAndLeadBoltWhenTheAlertAdFails() {
		ActivityController<MySettings> screen=Robolectric.buildActivity(MySettings.class).setup();
		// The banner is the first child of the ad container.
		MMAdView banner=(MMAdView)((LinearLayout)screen.get().findViewById(R.id.ad)).getChildAt(0);
		Transformation t=new Transformation();
		// Samples the banner's animation at this moment: alpha 0.2 means it is dimmed.
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		assertEquals(0.2f, t.getAlpha(), 0.001);
		// The default screen is phone-sized, so the small id and 480x60 are expected.
		assertTrue(logged("MillennialMedia", "banner "+MyOptions.MM_IDsmall+" 480x60"));
		assertTrue(logged("SendDroid", "start "+MyOptions.SD_code+" com.cyviria.famousmen test "+MyOptions.testModeSD));
		// Expected once the stub alert ad has reported its error.
		assertTrue(logged("LeadBolt", "loadAd "+MyOptions.LB_IDsmall));
		screen.destroy();
		// onDestroy must destroy the same ad id it loaded.
		assertTrue(logged("LeadBolt", "destroyAd "+MyOptions.LB_IDsmall));
	}

	@Test
	@Config(qualifiers="w800dp-h1280dp")
	public void tabletGetsTheBigBannerAndBigLeadBoltId() {
		// w800dp-h1280dp makes the screen tablet-sized, which switches to the big ids and 728x90.
		Robolectric.buildActivity(MySettings.class).setup().destroy();
		assertTrue(logged("MillennialMedia", "banner "+MyOptions.MM_IDbig+" 728x90"));
		assertTrue(logged("LeadBolt", "loadAd "+MyOptions.LB_IDbig));
	}

	@Test
	public void bootStartsTheNotificationAndIconAdsAndSendDroid() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, which must be idled before the logs are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("LeadBolt", "loadNotification "+MyOptions.LB_NotifyID));
		assertTrue(logged("LeadBolt", "loadIcon "+MyOptions.LB_IconID));
		// On this path test mode is logged as true, while the settings path logs testModeSD.
		assertTrue(logged("SendDroid", "start "+MyOptions.SD_code+" com.cyviria.famousmen test true"));
	}
}
