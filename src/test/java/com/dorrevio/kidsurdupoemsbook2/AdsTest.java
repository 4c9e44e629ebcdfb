/*
 * Checks the ad behaviour the screens share. Each of the home, info and poem screens leaves the
 * child-directed tag set on the global request configuration. The home banner hides when its load
 * fails and shows again when a load succeeds. The banner is paused, resumed and destroyed along
 * with its screen.
 */
package com.dorrevio.kidsurdupoemsbook2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppHost {

	@Test
	public void everyScreenAppliesTheChildDirectedTag() {
		// The configuration is reset to an unspecified tag before each screen, so each assertion
		// can only pass if that screen's launch set the tag again.
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
		MainActivity main = launch().get();
		assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
				MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());

		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
		main.ivInfo.performClick();
		follow(main, InfoScreen.class);
		assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
				MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());

		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
		PoemsTest.openPoemFour();
		assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
				MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
	}

	@Test
	public void bannerGoesWhenItsLoadFailsAndShowsWhenOneLoads() {
		MainActivity main = launch().get();
		// Calls the banner's listener directly, so a failed load is simulated without a network.
		main.adView.getAdListener().onAdFailedToLoad(new LoadAdError());
		assertEquals(View.GONE, main.adView.getVisibility());

		// loadAd only posts its result to the main looper, so idling is what runs onAdLoaded and
		// makes the banner visible again.
		main.adView.loadAd(new AdRequest.Builder().build());
		idle(100);
		assertEquals(View.VISIBLE, main.adView.getVisibility());
	}

	/**
	 * Records the order of the lifecycle calls that a plain banner ignores.
	 */
	static class RecordingAdView extends AdView {
		String calls = "";

		RecordingAdView(Context context) {
			super(context, null);
		}

		public void pause() {
			calls += "pause ";
		}

		public void resume() {
			calls += "resume ";
		}

		public void destroy() {
			calls += "destroy";
		}
	}

	@Test
	public void bannerIsPausedResumedAndDestroyedWithItsScreen() {
		ActivityController<MainActivity> controller = launch();
		RecordingAdView banner = new RecordingAdView(controller.get());
		// The banner is swapped in after setup, so only calls from the transitions that follow are
		// recorded.
		controller.get().adView = banner;
		controller.pause().resume().pause().stop().destroy();
		// Stop adds nothing to the string, so the two pauses and one resume come from the pause,
		// resume and pause transitions, and destroy comes last.
		assertEquals("pause resume pause destroy", banner.calls);
	}
}
