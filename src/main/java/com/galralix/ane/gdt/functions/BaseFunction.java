/*
 * Default AIR function that returns null for every call, with a helper that reads an argument as a
 * string and lets conversion errors propagate.
 */
package com.galralix.ane.gdt.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BaseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

	protected String getStringFromFREObject(FREObject object) throws Exception {
		return object.getAsString();
	}
}
