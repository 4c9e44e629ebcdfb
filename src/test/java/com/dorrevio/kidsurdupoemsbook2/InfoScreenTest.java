/*
 * Opens the info screen from the home screen's info icon and checks what it shows: its text in a
 * custom font, a banner, and an interstitial that loads after one main-loop turn. Its links each
 * open their own page, and back waits for a loaded interstitial to be dismissed before finishing.
 */
package com.dorrevio.kidsurdupoemsbook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;

public class InfoScreenTest extends AppHost {

	static InfoScreen openInfo() {
		MainActivity main = launch().get();
		main.ivInfo.performClick();
		// The enter transition is checked on the home screen before the info screen is built from
		// its started intent.
		assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		return follow(main, InfoScreen.class).get();
	}

	@Test
	public void infoScreenShowsBlurbInItsFontAndLoadsAnInterstitial() {
		InfoScreen info = openInfo();
		TextView text = info.findViewById(R.id.info_text);
		assertEquals(info.body, text.getText().toString());
		assertNotNull(text.getTypeface());
		// A typeface other than the default shows that the screen set its own font.
		assertNotSame(Typeface.DEFAULT, text.getTypeface());
		assertNotNull(info.findViewById(R.id.adView));

		// The interstitial's load result is posted to the main looper, so the field stays null
		// until the clock moves.
		idle(100);
		assertNotNull(info.interstitial);
	}

	@Test
	public void infoLinksOpenTheirPages() {
		InfoScreen info = openInfo();
		String[] pages = { "https://apps.example", "https://twitter.com/ExampleApps",
				"https://www.facebook.com/pages/Example-Books/000000000000000" };
		int[] views = { R.id.ivLittleTree, R.id.info_twitter, R.id.info_facebook };
		// Each view is paired by index with the page it should open; each tap is read back as the
		// last intent that tap started.
		for (int i = 0; i < views.length; i++) {
			info.findViewById(views[i]).performClick();
			Intent intent = shadowOf(info).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(pages[i], intent.getDataString());
		}
	}

	@Test
	public void leavingWithAnInterstitialShowsItAndFinishesWhenDismissed() {
		InfoScreen info = openInfo();
		idle(100);
		info.findViewById(R.id.header_ico_back).performClick();
		// Back shows the interstitial instead of finishing; the dismissal is only delivered on the
		// next main-loop turn.
		assertFalse(info.isFinishing());

		idle(100);
		assertTrue(info.isFinishing());
		assertEquals(R.anim.slide_out_left, shadowOf(info).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void leavingWithNoInterstitialFinishesAtOnce() {
		InfoScreen info = openInfo();
		// Without idling, the load callback has not run yet, so this covers the no-ad branch of
		// back.
		assertNull(info.interstitial);
		info.onBackPressed();
		assertTrue(info.isFinishing());
		assertEquals(R.anim.slide_out_left, shadowOf(info).getPendingTransitionExitAnimationResourceId());
	}
}
