// Stand-in for the ad service's AdRequest: it only keeps the test devices it was given.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {
	private final List<String> testDevices;

	private AdRequest(List<String> testDevices) {
		this.testDevices = Collections.unmodifiableList(new ArrayList<String>(testDevices));
	}

	public List<String> getTestDevices() {
		return testDevices;
	}

	public static class Builder {
		private final List<String> testDevices = new ArrayList<String>();

		/**
		 * Only records the id; in the real SDK, listed devices are served test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
