/*
 * Runs the wallpaper's picture slideshow. onCreate sizes the camera to the screen and listens to
 * the settings file. The timer fades from the current picture to the next each period, and DoSwipe
 * steps back or forward, both through show, which keeps cur as the index of the picture shown or
 * fading in. SwTouch can briefly enlarge the current picture.
 */
package com.cyviria.famousmen;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;

public class MyService extends MyBWS implements ITimerCallback, SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	// the camera is CAMERA_WIDTH wide and as tall as the screen's aspect makes it
	public int CM_WIDTH=MyOptions.CAMERA_WIDTH, CM_HEIGHT;
	public float H_SCALE;
	final Sprite[] pics=new Sprite[MyOptions.picCnt];
	final SpriteParticleSystem[] snow=new SpriteParticleSystem[3];
	/**
	 * Starts with the default period and repeats. onSharedPreferenceChanged later sets it from the
	 * stored setting.
	 */
	final TimerHandler timer=new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, this);
	SharedPreferences prefs;
	private int cur;

	@Override
	public void onCreate() {
		Instance=this;
		DisplayMetrics dm=getResources().getDisplayMetrics();
		// Integer math truncates: a 480x800 screen with a camera width of 480 gives 800.
		CM_HEIGHT=CM_WIDTH*dm.heightPixels/dm.widthPixels;
		// The scale at which a picture PIC_HEIGHT tall fills the camera's height.
		H_SCALE=(float)CM_HEIGHT/MyOptions.PIC_HEIGHT;
		prefs=getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Called last, so the sizes and prefs are already set when the base class's create steps
		// run.
		super.onCreate();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// Any changed key re-reads both settings. The period is stored as a string index, and
		// parseInt throws if it is not numeric.
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(sp.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		show(cur+1);
	}

	// fades the shown picture out and picture i, wrapping round, in
	private void show(int i) {
		// Adding picCnt keeps -1 non-negative under Java's %: with 7 pictures, -1 gives 6 and 7
		// gives 0.
		int next=(i+MyOptions.picCnt)%MyOptions.picCnt;
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		cur=next;
	}

	public void DoSwipe(float d) {
		// Positive d goes back one picture and anything else goes forward. The timer is not reset.
		show(d>0 ? cur-1 : cur+1);
	}

	public void SwTouch(float v) {
		// The setting is read on each touch and v is unused. The picture shrinks from (1+scl)
		// times H_SCALE back to H_SCALE over tFadeIn.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, H_SCALE*(1+MyOptions.scl), H_SCALE));
		}
	}
}
