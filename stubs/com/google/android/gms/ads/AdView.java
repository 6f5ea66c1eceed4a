// Stand-in for the ad service's banner view: it shows no ad and reaches no network; it keeps the
// request it was handed and whether it is paused or destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest adRequest;
	private boolean paused;
	private boolean destroyed;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only stores the request; the real AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}

	public AdRequest getAdRequest() {
		return adRequest;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
