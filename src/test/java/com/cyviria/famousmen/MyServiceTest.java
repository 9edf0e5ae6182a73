/*
 * Drives the wallpaper through the stubs. startWallpaper creates the service and its engine and
 * then a surface, which builds the scene. frame() advances the stub engine by a given number of
 * seconds, so timers and fades run. fling() sends touches down the engine's own touch path, and
 * assertShown expects exactly one picture at alpha 1 and every other at 0.
 */
package com.cyviria.famousmen;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyBWS.MyBWEngine engine;
	private MyService game;

	private void frame(float seconds) throws Exception {
		// The stub engine takes nanoseconds and hands the scene seconds. A whole period in one
		// call fires the timer once.
		game.getEngine().onUpdate((long)(seconds*1e9));
	}

	/** As Android does: the service, its engine, the engine's surface. */
	@Before
	public void startWallpaper() {
		engine=(MyBWS.MyBWEngine)Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(null);
		// The stub builds and sets the scene here, so getScene is null before this call.
		engine.onSurfaceCreated(null);
		// Set by MyService.onCreate, which setupService has already run.
		game=MyService.Instance;
	}

	private void fling(float x0, float x1) {
		long t=SystemClock.uptimeMillis();
		// Only x changes, over 50 ms. fling(300, 100) counts as a swipe in these tests, while
		// fling(100, 120) is only a touch.
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 100, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t+25, MotionEvent.ACTION_MOVE, x1, 100, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t+50, MotionEvent.ACTION_UP, x1, 100, 0));
	}

	private void assertShown(int i) {
		// Exact comparison, so the fades must have finished, not be part way.
		for (int j=0; j<MyOptions.picCnt; j++) assertEquals(j==i ? 1 : 0, game.pics[j].getAlpha(), 0);
	}

	private boolean rippling() throws Exception {
		// Checks only pics[0], so it assumes picture 0 is current. A scale still above H_SCALE
		// after 0.1 s means a ripple is running.
		frame(0.1f);
		return game.pics[0].getScaleX()>game.H_SCALE;
	}

	@Test
	public void sceneShowsTheFirstOfSevenPicturesFillingTheCameraAndHoldsTheSnow() {
		Scene scene=game.getEngine().getScene();
		// Seven pictures and then three snow systems, attached in that order.
		assertEquals(MyOptions.picCnt+3, scene.getChildCount());
		for (int i=0; i<MyOptions.picCnt; i++) {
			assertSame(game.pics[i], scene.getChildByIndex(i));
			assertEquals(game.CM_HEIGHT, game.pics[i].getScaleX()*MyOptions.PIC_HEIGHT, 0.01);
		}
		assertShown(0);
		assertSame(game.snow[2], scene.getChildByIndex(MyOptions.picCnt+2));
	}

	@Test
	public void slideshowFadesToTheNextPictureEachPeriod() throws Exception {
		// Half a second short of the period, so the timer has not fired yet.
		frame(MyPrefs.getPeriod(MyPrefs.periodDef)-0.5f);
		assertShown(0);
		// The timer fires here. The scene runs its handlers before its children, so the new fades
		// already get this half second.
		frame(0.5f);
		frame(0.5f);
		// After one second of fading, pics[0] is half-way out while pics[1] is fully in, so the
		// fade-in is the shorter of the two.
		assertEquals(0.5f, game.pics[0].getAlpha(), 0.001);
		assertEquals(1, game.pics[1].getAlpha(), 0);
		frame(1);
		assertShown(1);
	}

	@Test
	public void swipeLeftShowsTheNextAndRightThePreviousWrappingRound() throws Exception {
		// A leftward fling moves to the next picture. One tFadeOut frame ends both fades, since
		// the fade-in is no longer.
		fling(300, 100);
		frame(MyOptions.tFadeOut);
		assertShown(1);
		fling(100, 300);
		// Two rightward flings go 1, 0, picCnt-1. pics[0] gets a fade-in and then a fade-out.
		// Modifiers run in the order they were added, so the fade-out's value is applied last and
		// leaves it at 0.
		fling(100, 300);
		frame(MyOptions.tFadeOut);
		assertShown(MyOptions.picCnt-1);
	}

	@Test
	public void touchRipplesOnlyWhileTheSettingIsOn() throws Exception {
		// With the default setting, this short move ripples.
		fling(100, 120);
		assertTrue(rippling());
		frame(MyOptions.tFadeIn);
		// Once tFadeIn has passed, the scale is back to exactly H_SCALE.
		assertEquals(game.H_SCALE, game.pics[0].getScaleX(), 0);
		// SwTouch reads this setting on each touch, so the next touch sees it without waiting for
		// the listener.
		game.prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 120);
		assertFalse(rippling());
		// No swipe happened, so picture 0 is still shown.
		assertShown(0);
	}

	private static void assertSnowing(boolean snowing) {
		for (SpriteParticleSystem ps : MyService.Instance.snow) assertEquals(snowing, ps.isParticlesSpawnEnabled());
	}

	@Test
	public void snowFollowsTheSetting() {
		// Snow starts off under the default setting.
		assertSnowing(false);
		// commit runs the listener at once on the main thread, so the change shows immediately.
		game.prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		assertSnowing(true);
		game.prefs.edit().putBoolean(MyPrefs.pfSnow, false).commit();
		assertSnowing(false);
	}

	@Test
	public void changedSettingIsStoredAndReachesTheWallpaper() {
		ActivityController<MySettings> screen=Robolectric.buildActivity(MySettings.class).setup();
		// The item at position 2 is the snow switch, as the asserts below confirm. The click
		// stores the change in pfName, and the wallpaper's listener reacts to it.
		screen.get().getListView().performItemClick(null, 2, 0);
		assertTrue(screen.get().getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));
		assertSnowing(true);
		screen.destroy();
	}

	@Test
	public void periodMapsEachIndexAndFallsBackTo15() {
		float[] expected={15, 15, 30, 60, 120, 300, 15};
		// Index i maps to expected[i+1]: 0 to 4 give 15, 30, 60, 120 and 300, and -1 and 5 fall
		// back to 15.
		for (int i=-1; i<6; i++) assertEquals(expected[i+1], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void flingThatDriftsOrIsSlowTouchesAndAMissingEventDoesNothing() throws Exception {
		// Built directly, so onFling can be fed events the touch path would not produce.
		MyBWS.MyBWEngine.MyGestureDetector detector=engine.new MyGestureDetector();
		MotionEvent down=MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
		// Down at (100,100) and up at (300,400): the large vertical drift makes it no swipe, so it
		// returns false and acts as a touch.
		assertFalse(detector.onFling(down, MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 300, 400, 0), 4000, 6000));
		assertTrue(rippling());
		frame(MyOptions.tFadeIn);
		// Level but slow: this returns true, yet it still ripples instead of changing the picture.
		assertTrue(detector.onFling(down, MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 300, 100, 0), 100, 0));
		assertTrue(rippling());
		frame(MyOptions.tFadeIn);
		// A null first event returns false and does nothing: no ripple and no swipe.
		assertFalse(detector.onFling(null, down, 4000, 0));
		assertFalse(rippling());
		assertShown(0);
	}
}
