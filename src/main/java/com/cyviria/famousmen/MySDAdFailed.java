/*
 * Callback that is told when a SendDroid alert ad reports an error.
 */
package com.cyviria.famousmen;

public interface MySDAdFailed {
	public void OnSdFailed();
}
