/*
 * Dims the banner to 20 percent opacity when an ad fails and restores full opacity when one
 * arrives. It uses zero-length alpha animations whose fill-after keeps the final alpha until the
 * next animation.
 */
package com.cyviria.famousmen;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
    private void hideV(MMAdView mView) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
        animation.setDuration(0);
        animation.setFillAfter(true);
        mView.startAnimation(animation);
    }

    private void showV(MMAdView mView) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(0);
        animation.setFillAfter(true);
        mView.startAnimation(animation);
    }

    @Override
    public void MMAdFailed(MMAdView mView) {
        hideV(mView);
    }

    @Override
    public void MMAdReturned(MMAdView mView) {
        showV(mView);
    }
}
