/*
 * Holds the app and interstitial ids set through setAdsID, and maps the AIR function names setKey
 * and interstitial to their handlers.
 */
package com.galralix.ane.gdt;

import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.galralix.ane.gdt.functions.InterstitialView;
import com.galralix.ane.gdt.functions.SetKeyFunction;

public class GDTExtensionContext extends FREContext {

	private String appID = "";
	private String interstitalID = "";

	public void setAdsID(String appID, String bannerID, String interstitalID) {
		this.appID = appID;
		this.interstitalID = interstitalID;
	}

	public String getAppID() {
		return appID;
	}

	public String getInterstitalID() {
		return interstitalID;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Builds new handlers on each call and hands InterstitialView the activity as it is now,
		// so the activity must be set before this runs; the returned map cannot be changed.
		return Map.of("setKey", new SetKeyFunction(), "interstitial", new InterstitialView(getActivity()));
	}
}
