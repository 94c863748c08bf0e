// Stand-in for the GDT ad SDK's AdError.
package com.qq.e.comm.util;

/**
 * Carries only a code; the SDK's AdError also gives a message through getErrorMsg.
 */
public class AdError {
	private final int errorCode;

	public AdError(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
