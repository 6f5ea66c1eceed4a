/*
 * Keeps one mutable static flag, shared process-wide, that switches ads off.
 */
package com.soltevel.beauty_tips;

public class Options {
	/**
	 * The ad-free state. Ads are shown by default; nothing in the app sets this.
	 */
	public static boolean hideAds = false;
}
