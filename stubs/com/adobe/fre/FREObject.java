// Stand-in for Adobe AIR's FREObject, holding a string.
package com.adobe.fre;

public class FREObject {
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * Stores the boolean as the text true or false so getAsString reads it back, whereas AIR's
	 * getAsString throws a type mismatch on a Boolean.
	 */
	public static FREObject newObject(boolean value) {
		return new FREObject(String.valueOf(value));
	}

	public String getAsString() {
		return value;
	}
}
