// Stand-in for Millennial Media's listener base: does nothing.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdView.MMAdListener {
	public void MMAdFailed(MMAdView adview) { }
	public void MMAdReturned(MMAdView adview) { }
}
