// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: an empty position id fails to load.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
	private final String posId;
	private final UnifiedInterstitialADListener listener;
	private boolean shown;

	/**
	 * Ignores the activity and the app id.
	 */
	public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
		this.posId = posId;
		this.listener = listener;
	}

	/**
	 * Calls the listener before returning, whereas the SDK loads over the network and reports
	 * later.
	 */
	public void loadAD() {
		if (posId.isEmpty()) {
			listener.onNoAD(new AdError(4001));
		} else {
			listener.onADReceive();
		}
	}

	public void show() {
		shown = true;
		listener.onADOpened();
		listener.onADExposure();
	}

	/**
	 * Same as show here, while the SDK shows the ad in a popup window.
	 */
	public void showAsPopupWindow() {
		show();
	}

	public void close() {
		if (shown) {
			shown = false;
			listener.onADClosed();
		}
	}

	/**
	 * Empty body, whereas the SDK's destroy releases the ad.
	 */
	public void destroy() {
	}
}
