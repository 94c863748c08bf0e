/*
 * Drives the extension as the AIR runtime would, under Robolectric so that an Android activity
 * exists, and checks the whole printed transcript of one session of setKey and interstitial calls.
 */
package com.galralix.ane.gdt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class GDTExtensionTest {

	// Plays the AIR runtime: makes each "name arg..." call and returns what came back.
	private String session(String... calls) {
		// The stub context prints status events to standard output, so capturing it records events
		// and returned values in call order.
		var buffer = new ByteArrayOutputStream();
		var out = System.out;
		System.setOut(new PrintStream(buffer));
		var context = new GDTExtension().createContext(null);
		// Set before getFunctions, because the interstitial handler receives the activity when it
		// is built.
		context.activity = Robolectric.setupActivity(Activity.class);
		var functions = context.getFunctions();
		for (var call : calls) {
			var words = call.split(" ");
			// "interstitial cache" gives the function name interstitial and the single string
			// argument cache.
			var args = Arrays.stream(words).skip(1).map(FREObject::newObject).toArray(FREObject[]::new);
			var result = functions.get(words[0]).call(context, args);
			// A null result adds no line; the true and false lines in the expected text come from
			// here.
			if (result != null) {
				System.out.println(result.getAsString());
			}
		}
		// Restores the real output and echoes the capture to stderr so it still shows in the test
		// log.
		System.setOut(out);
		System.err.print(buffer);
		return buffer.toString();
	}

	@Test
	public void sessionReachesEveryJob() {
		// The first cache reports 4001, which the stub's loadAD gives only for an empty position
		// id; after the three-argument setKey, the same call is received.
		assertEquals("onInterstitialFailedReceive 4001\nsetkey ==\n"
				+ "onInterstitialReceive onInterstitialReceive\ntrue\n"
				+ "onInterstitialOpened onInterstitialOpened\nonInterstitialExposure onInterstitialExposure\n"
				+ "onInterstitialDismiss onInterstitialDismiss\nfalse\nonInterstitialReceive onInterstitialReceive\n",
				session("setKey a b", "interstitial cache", "setKey a b c", "interstitial cache", "interstitial isReady",
						"interstitial show", "interstitial close", "interstitial isReady", "interstitial popup"));
	}
}
