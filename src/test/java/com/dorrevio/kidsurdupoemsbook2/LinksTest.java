/*
 * Taps each feedback, rate and share control on the home screen and its counterpart on the info
 * screen. It checks that both start the same kind of intent: an email chooser, a store view, or a
 * share chooser with the blurb and store link.
 */
package com.dorrevio.kidsurdupoemsbook2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

/** Feedback, rate and share, from the home screen and from the info screen. */
public class LinksTest extends AppHost {

	/** Taps the link on the home screen, then its twin on the info screen: what each started. */
	static Intent[] clicks(int onHome, int onInfo) {
		// follow takes the info screen's intent off the home screen's queue, so the next intent
		// read from it afterwards is the one the home link started.
		MainActivity main = launch().get();
		main.ivInfo.performClick();
		Activity[] screens = { main, follow(main, InfoScreen.class).get() };
		int[] views = { onHome, onInfo };
		Intent[] started = new Intent[2];
		for (int i = 0; i < 2; i++) {
			// Index 0 is the home screen and index 1 the info screen, each tapped on its own view.
			screens[i].findViewById(views[i]).performClick();
			started[i] = shadowOf(screens[i]).getNextStartedActivity();
		}
		return started;
	}

	@Test
	public void feedbackOpensAnEmailChooser() {
		for (Intent chooser : clicks(R.id.ivFeedback, R.id.li_FeedBack)) {
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the real intent in EXTRA_INTENT, so the email fields are read from
			// that inner intent.
			Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("message/rfc822", email.getType());
			assertArrayEquals(new String[] { "info@apps.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
			// Only the start of the subject is fixed; anything after it is not checked.
			assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Comments & Suggestions - Kids Urdu Poem Book 2"));
		}
	}

	@Test
	public void rateOpensTheStorePage() {
		for (Intent rate : clicks(R.id.ivRate, R.id.info_rate)) {
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals(Uri.parse("market://details?id=com.dorrevio.kidsurdupoemsbook2"), rate.getData());
		}
	}

	@Test
	public void shareOffersTheBlurbAndStoreLink() {
		for (Intent chooser : clicks(R.id.ivShare, R.id.info_share)) {
			assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("text/plain", share.getType());
			String text = share.getStringExtra(Intent.EXTRA_TEXT);
			// The share text is checked only at its start and its end, so the middle may change
			// freely.
			assertTrue(text.startsWith("Kids Urdu Poem Book 2 is free to download App for kids."));
			assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.dorrevio.kidsurdupoemsbook2"));
		}
	}
}
