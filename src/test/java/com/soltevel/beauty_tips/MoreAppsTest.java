/*
 * Launches the app's launcher activity under Robolectric and checks the MoreApps screen. A
 * category spinner (sCategory), and for one category a class spinner (sClass), refill up to five
 * cards with a title, subtitle and icon. Tapping a card starts a market VIEW intent, with an https
 * fallback when nothing handles market links. The ad banner follows the activity lifecycle unless
 * Options.hideAds is set. Every test goes through launch(), which stores its controller for later
 * lifecycle calls. The helpers idle the main looper after each change, so queued spinner callbacks
 * have run before anything is asserted.
 */
package com.soltevel.beauty_tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
	/**
	 * There are five card containers but only four title, subtitle and icon ids, so lApp5 is only
	 * ever checked for visibility.
	 */
	private static final int[] CARDS = {R.id.lApp1, R.id.lApp2, R.id.lApp3, R.id.lApp4, R.id.lApp5};
	private static final int[] TITLES = {R.id.tApp1, R.id.tApp2, R.id.tApp3, R.id.tApp4};
	private static final int[] SUBTITLES = {R.id.stApp1, R.id.stApp2, R.id.stApp3, R.id.stApp4};
	private static final int[] ICONS = {R.id.iApp1, R.id.iApp2, R.id.iApp3, R.id.iApp4};

	/**
	 * Reassigned by every launch(); adBannerFollowsTheScreen drives pause, resume and destroy
	 * through whichever activity was launched last.
	 */
	private ActivityController<? extends Activity> controller;

	/** Starts the activity that the manifest's launcher entry names, as the launcher would. */
	private MoreApps launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolving the launcher entry from the manifest, rather than naming MoreApps, also checks
		// that MoreApps is what the launcher opens.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Gives null when the manifest has no launcher activity, and the next line then fails with
		// a NullPointerException.
		ResolveInfo entry = app.getPackageManager().resolveActivity(main, 0);
		Intent start = new Intent(main).setClassName(app, entry.activityInfo.name);
		// setup() runs create, start, postCreate and resume and makes the activity visible, so
		// views and the ad banner exist when it returns.
		controller = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), start).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// Throws ClassCastException if the launcher activity is not MoreApps.
		return (MoreApps) controller.get();
	}

	private static void select(MoreApps activity, int spinnerId, int position) {
		((Spinner) activity.findViewById(spinnerId)).setSelection(position);
		// Spinner item-selected callbacks are delivered through the main looper, so the cards are
		// only refilled after this idle.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int shownCards(MoreApps activity) {
		int shown = 0;
		for (int card : CARDS) {
			if (activity.findViewById(card).getVisibility() == View.VISIBLE) {
				shown++;
			}
		}
		return shown;
	}

	private static String text(MoreApps activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int icon(MoreApps activity, int id) {
		// Icons are compared by the drawable resource that set the ImageView's background, not its
		// src.
		return shadowOf(((ImageView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	private static String tapAndOpen(MoreApps activity, int card) {
		activity.findViewById(card).performClick();
		// Takes the next recorded start off the queue, so each call sees the intent from this tap;
		// if nothing was started it returns null, and the next line fails.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		return opened.getDataString();
	}

	@Test
	public void startShowsGkCards() throws Exception {
		MoreApps activity = launch();

		// Position 0 of the category spinner is selected by default, and it holds "GK".
		assertEquals("GK", ((Spinner) activity.findViewById(R.id.sCategory)).getSelectedItem());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.sClass).getVisibility());
		// The double spaces are part of the expected titles.
		String[] titles = {"Indian History", "Indian Geography", "Logical  IQ", "Logical  Analogy"};
		String[] subtitles = {"eBook on Indian & World History", "eBook on Indian Geography",
				"Logical & Reasoning quiz", "Analogy quiz for exams"};
		int[] icons = {R.drawable.logo_indianhistory, R.drawable.logo_indiangeography, R.drawable.logical_iq, R.drawable.analogy};
		for (int i = 0; i < 4; i++) {
			assertEquals(View.VISIBLE, activity.findViewById(CARDS[i]).getVisibility());
			assertEquals(titles[i], text(activity, TITLES[i]));
			assertEquals(subtitles[i], text(activity, SUBTITLES[i]));
			assertEquals(icons[i], icon(activity, ICONS[i]));
		}
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.lApp5).getVisibility());
	}

	@Test
	public void eachCategoryRefillsTheCards() throws Exception {
		MoreApps activity = launch();
		String[] firstTitles = {"Indian History", "IMO - International Maths Olympiad", "UPSC IAS 2016",
				"Zodiac & Numerology", "Chennai Attractions"};
		int[] firstIcons = {R.drawable.logo_indianhistory, R.drawable.imo1, R.drawable.upscquiz,
				R.drawable.logo_zodiac, R.drawable.logo_chennai};
		// Indexed by spinner position: category 1 shows a single card because its class spinner
		// starts at position 0, which has only the IMO card.
		int[] shown = {4, 1, 4, 4, 4};

		// The loop starts away from 0 because reselecting the current position fires no callback;
		// ending on 0 checks that GK's cards come back after other categories.
		for (int position : new int[] {1, 2, 3, 4, 0}) {
			select(activity, R.id.sCategory, position);
			assertEquals(firstTitles[position], text(activity, R.id.tApp1));
			assertEquals(firstIcons[position], icon(activity, R.id.iApp1));
			assertEquals(shown[position], shownCards(activity));
			assertEquals(position == 1 ? View.VISIBLE : View.INVISIBLE, activity.findViewById(R.id.sClass).getVisibility());
		}
		// Goes back to category 2 to check its fourth card, which the loop never looks at.
		select(activity, R.id.sCategory, 2);
		assertEquals("RRB Exam", text(activity, R.id.tApp4));
		assertEquals("Indian Railways RRB Exam", text(activity, R.id.stApp4));
		assertEquals(R.drawable.logo_rrb, icon(activity, R.id.iApp4));
	}

	@Test
	public void eachClassShowsItsOlympiads() throws Exception {
		MoreApps activity = launch();
		select(activity, R.id.sCategory, 1);
		int[] imo = {R.drawable.imo1, R.drawable.imo2, R.drawable.imo3, R.drawable.imo4,
				R.drawable.imo5, R.drawable.imo6, R.drawable.imo7, R.drawable.imo8};
		// Indexed by class position; position 0 and positions 6 and 7 show only the IMO card, so
		// no row is needed for them. For example, position 2 expects imo3 and then ieo3, nso3 and
		// nco3 on cards two to four.
		int[][] others = {null, {R.drawable.ieo2, R.drawable.nso2, R.drawable.nco2},
				{R.drawable.ieo3, R.drawable.nso3, R.drawable.nco3}, {R.drawable.ieo4, R.drawable.nso4, R.drawable.nco4},
				{R.drawable.ieo5, R.drawable.nso5, R.drawable.nco5}, {R.drawable.ieo6, R.drawable.nso6, R.drawable.nco6}};

		// Starts at 1 because selecting the category has just left the class spinner at 0.
		for (int position : new int[] {1, 2, 3, 4, 5, 6, 7, 0}) {
			select(activity, R.id.sClass, position);
			assertEquals(imo[position], icon(activity, R.id.iApp1));
			assertEquals("IMO - International Maths Olympiad", text(activity, R.id.tApp1));
			boolean four = position >= 1 && position <= 5;
			assertEquals(four ? 4 : 1, shownCards(activity));
			if (four) {
				for (int card = 1; card < 4; card++) {
					// Card indexes 1 to 3 map to others[position][0..2].
					assertEquals(others[position][card - 1], icon(activity, ICONS[card]));
				}
				assertEquals("NCO - National Cyber Olympiad", text(activity, R.id.tApp4));
			}
		}
	}

	@Test
	public void tappingACardOpensItsStorePage() throws Exception {
		MoreApps activity = launch();
		assertEquals("market://details?id=com.soltevel.indiahistory", tapAndOpen(activity, R.id.lApp1));

		select(activity, R.id.sCategory, 3);
		String[] ebooks = {"com.soltevel.com.soltevel.astrology", "com.soltevel.vastu", "com.soltevel.parenting",
				"com.soltevel.current_affairs"};
		for (int i = 0; i < 4; i++) {
			assertEquals("market://details?id=" + ebooks[i], tapAndOpen(activity, CARDS[i]));
		}
		select(activity, R.id.sCategory, 1);
		// Class position 2 shows nso3 on the third card, so its store id ends in nso3.
		select(activity, R.id.sClass, 2);
		assertEquals("market://details?id=com.tabexam.nso3", tapAndOpen(activity, R.id.lApp3));
	}

	@Test
	public void storePageFallsBackToHttpsWithoutAMarketApp() throws Exception {
		MoreApps activity = launch();
		Application app = RuntimeEnvironment.getApplication();
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
		https.addCategory(Intent.CATEGORY_DEFAULT);
		https.addDataScheme("https");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, https);
		// With checking on, starting an intent that no activity resolves throws; only the https
		// browser is registered, so the market link fails.
		shadowOf(app).checkActivities(true);

		activity.findViewById(R.id.lApp2).performClick();
		// The test expects the first recorded start to be the https fallback, not the failed
		// market attempt.
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.soltevel.indiageography", opened.getDataString());
	}

	@Test
	public void adBannerFollowsTheScreen() throws Exception {
		MoreApps activity = launch();
		AdView banner = activity.findViewById(R.id.adView);
		// The activity's adView field has to be the banner from the layout.
		assertEquals(banner, activity.adView);
		assertTrue(banner.getAdRequest().getTestDevices().contains(activity.getString(R.string.test_device)));
		controller.pause();
		assertTrue(banner.isPaused());
		controller.resume();
		assertFalse(banner.isPaused());
		// Robolectric needs this order of lifecycle steps before destroy.
		controller.pause().stop().destroy();
		assertTrue(banner.isDestroyed());

		// A static flag, so it is set before a second launch and reset in finally; otherwise other
		// tests in the same JVM would run without ads.
		Options.hideAds = true;
		try {
			MoreApps adFree = launch();
			assertEquals(View.GONE, adFree.findViewById(R.id.ll_advertising).getVisibility());
			assertNull(adFree.adView);
			// The banner view is still in the layout, but loadAd is never called on it, so it
			// holds no request.
			assertNull(((AdView) adFree.findViewById(R.id.adView)).getAdRequest());
		} finally {
			Options.hideAds = false;
		}
	}
}
