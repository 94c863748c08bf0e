// Stand-in for Adobe AIR's FREContext, printing its events.
package com.adobe.fre;

import android.app.Activity;
import java.util.Map;

public abstract class FREContext {
	/**
	 * getActivity returns whatever is put in this public field, null until set, whereas AIR
	 * supplies the application's activity.
	 */
	public Activity activity;

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		System.out.println(code + " " + level);
	}

	public abstract Map<String, FREFunction> getFunctions();
}
