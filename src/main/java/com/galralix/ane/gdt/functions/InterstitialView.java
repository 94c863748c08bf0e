/*
 * Wraps one GDT unified interstitial ad for an Adobe AIR native extension. call takes a command
 * string from ActionScript and routes it to the load, show, popup, close or readiness methods. The
 * app and interstitial ids are read from the shared GDTExtension.context, which SetKeyFunction
 * fills, so they need to be stored before the first load. The SDK listener callbacks report each
 * ad event back to ActionScript as a status event, and closing an ad destroys it so the next show
 * starts a fresh load.
 */
package com.galralix.ane.gdt.functions;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.galralix.ane.gdt.GDTExtension;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class InterstitialView extends ViewGroup implements UnifiedInterstitialADListener, FREFunction {

	private static final String TAG = "GDTInterstitial";

    private UnifiedInterstitialAD iad;  
    private String posId;
    
	public InterstitialView(Context context) {
		super(context);
	}

	public void destroy() {
		if (iad!=null){
			iad.destroy();
			iad = null;
		}
	}

	// Reuses the current ad while the interstitial id is unchanged, otherwise replaces it.
	private UnifiedInterstitialAD getIAD() {  
		// The ids are read again on every call, so a new interstitial id stored later takes effect
		// on the next load.
		Activity activity = GDTExtension.context.getActivity();
		String appId = GDTExtension.context.getAppID();
		String posId = GDTExtension.context.getInterstitalID();
		
        if (null != iad && this.posId.equals(posId)) {  
            return iad;  
        } else {  
            this.posId = posId;
            if (null != iad) {  
                // Switching ids closes and destroys the old ad before a new one is built for the
                // new id.
                iad.close(); 
                iad.destroy();
                iad = null;  
            }  
            if (null == iad) {  
                iad = new UnifiedInterstitialAD(activity, appId, posId, this);  
            }  
            return iad;  
        }  
    }

	public void cacheAD() {
		getIAD().loadAD();
	}
	
	public void showAD(){
		// With no ad object, show only starts a load and nothing is displayed on this call; a
		// later show, for example after onInterstitialReceive, displays it.
		if ( iad != null ) {
			iad.show();
		}else{
			getIAD().loadAD();
		}
	}
	
	public void showAsPopup(){
		if ( iad != null ) {
			iad.showAsPopupWindow();
		}else{
			getIAD().loadAD();
		}
	}
	
	public void close(){
		if ( iad != null ) {
			iad.close();
		}
	}
	
	public boolean isReady() {
		// True as soon as an ad object exists, even before onADReceive has fired.
		return (iad != null);
	}	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// args[0] selects the command; an unknown command returns null, and any exception,
			// such as an empty argument array, is swallowed.
			switch (args[0].getAsString()) {
			case "cache":
				cacheAD();
				break;
			case "show":
				showAD();
				break;
			case "popup":
				showAsPopup();
				break;
			case "close":
				close();
				break;
			case "isReady":
				return FREObject.newObject(isReady());
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * ViewGroup requires this override; this view lays out no children.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
	

	@Override
	public void onADClicked() {
		GDTExtension.dispatchStatusEventAsync("onInterstitialClicked","onInterstitialClicked");
		iad.close();
	}

	@Override
	public void onADClosed() {
		// Destroying first clears iad, so isReady turns false and the next show or popup loads a
		// new ad.
		destroy();
		GDTExtension.dispatchStatusEventAsync("onInterstitialDismiss","onInterstitialDismiss");
	}

	@Override
	public void onADExposure() {
		GDTExtension.dispatchStatusEventAsync("onInterstitialExposure","onInterstitialExposure");
	}

	@Override
	public void onADLeftApplication() {
		GDTExtension.dispatchStatusEventAsync("onInterstitialEnterBackground","onInterstitialEnterBackground");
	}

	@Override
	public void onADOpened() {
		GDTExtension.dispatchStatusEventAsync("onInterstitialOpened","onInterstitialOpened");
	}

	@Override
	public void onADReceive() {
		GDTExtension.dispatchStatusEventAsync("onInterstitialReceive","onInterstitialReceive");
	}

	@Override
	public void onNoAD(AdError error) {
		// The numeric SDK error code is sent as the event's level string.
		GDTExtension.dispatchStatusEventAsync("onInterstitialFailedReceive",String.valueOf(error.getErrorCode()));
	}
	
}
