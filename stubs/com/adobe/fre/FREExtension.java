// Stand-in for Adobe AIR's FREExtension.
package com.adobe.fre;

/**
 * Lacks the initialize and dispose methods that AIR's interface declares.
 */
public interface FREExtension {
	FREContext createContext(String type);
}
