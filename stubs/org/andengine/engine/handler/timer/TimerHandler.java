// AndEngine GLES2 stand-in.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds, mSecondsElapsed;
	private final boolean mAutoReset;
	private boolean mTriggered;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { mTimerSeconds = pTimerSeconds; }

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if ((mSecondsElapsed += pSecondsElapsed) >= mTimerSeconds && (mAutoReset || !mTriggered)) {
			mTriggered = true;
			// Drops the overshoot. AndEngine's version subtracts the period and fires once per
			// period passed.
			mSecondsElapsed = 0;
			mTimerCallback.onTimePassed(this);
		}
	}
}
