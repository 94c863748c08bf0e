/*
 * Creates the extension context when asked and keeps the latest one in a static field, through
 * which static code dispatches status events.
 */
package com.galralix.ane.gdt;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class GDTExtension implements FREExtension {

	public static GDTExtensionContext context;

	@Override
	public FREContext createContext(String type) {
		context = new GDTExtensionContext();
		return context;
	}

	/**
	 * createContext must run first, because the static field is null until then; a later context
	 * replaces this one as the target.
	 */
	public static void dispatchStatusEventAsync(String code, String level) {
		context.dispatchStatusEventAsync(code, level);
	}
}
