package com.galralix.ane.gdt.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.galralix.ane.gdt.GDTExtension;

public class SetKeyFunction extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		// Any failure, such as fewer than three arguments, stores no ids and sends no "setkey".
		try {
			String appid = getStringFromFREObject(args[0]);
			String bannerid = getStringFromFREObject(args[1]);
			String interstitialid = getStringFromFREObject(args[2]);
			GDTExtension.context.setAdsID(appid,bannerid,interstitialid);
			GDTExtension.dispatchStatusEventAsync("setkey", "==");
		} catch (Exception e) {
		}		
		return null; 
	}
	
	

}
