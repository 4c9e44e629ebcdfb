/*
 * Drives the home screen through its timed sounds, its pulsing button, its paging and its rows.
 * The title sound plays once, at two seconds. The prompt sound loops every ten seconds on a new
 * player. Leaving, pausing or opening a poem halts the prompt, and returning restarts it. Paging
 * moves in steps of two poems. AppHost runs before each test, so its settings are fresh per test
 * but shared by all launches within one test.
 */
package com.dorrevio.kidsurdupoemsbook2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppHost {

	/**
	 * Reads the poem names in the order the list adapter holds them, which is the current page.
	 */
	static String[] page(MainActivity main) {
		ListView list = main.findViewById(R.id.poemImages);
		String[] names = new String[list.getAdapter().getCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = ((Model) list.getAdapter().getItem(i)).getPoemName();
		return names;
	}

	@Test
	public void startShowsFirstPageBannerPulseAndPermissionRequest() {
		MainActivity main = launch().get();

		assertArrayEquals(new String[] { BaseActivity.poemName[0], BaseActivity.poemName[1] }, page(main));
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
		// btnPrev is the control that moves forward, so on the first page it is the visible one
		// and btnNext is gone.
		assertEquals(View.GONE, main.btnNext.getVisibility());
		assertEquals(View.VISIBLE, main.btnPrev.getVisibility());
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE },
				shadowOf(main).getLastRequestedPermission().requestedPermissions);

		// 1500 ms in, the pulse animation has shrunk btnPrev below its full scale.
		idle(1500);
		assertTrue(main.btnPrev.getScaleX() < 1f);
	}

	@Test
	public void titleSoundPlaysAfterTwoSecondsOnlyOnFirstHomeScreen() {
		MainActivity main = launch().get();
		// The title sound must start between 1900 and 2100 ms after launch.
		idle(1900);
		assertNull(playing(main));
		idle(200);
		assertEquals("11.mp3", playing(main));

		// The second launch in the same test sees the title-sound flag that the first launch left,
		// so it never creates a player.
		MainActivity recreated = launch().get();
		idle(2100);
		assertNull(recreated.mediaPlayer);
	}

	@Test
	public void promptLoopsEveryTenSecondsStopsOnPauseAndRestartsOnRestart() {
		ActivityController<MainActivity> controller = launch();
		MainActivity main = controller.get();
		idle(11000);
		assertEquals("12.mp3", playing(main));
		// Each loop of the prompt creates a new player, so after another 10000 ms the player must
		// be a different object.
		MediaPlayer first = main.mediaPlayer;
		idle(10000);
		assertEquals("12.mp3", playing(main));
		assertNotSame(first, main.mediaPlayer);

		controller.pause().stop();
		// While the screen is stopped, no loop replaces the player and nothing plays.
		MediaPlayer paused = main.mediaPlayer;
		idle(20000);
		assertSame(paused, main.mediaPlayer);
		assertNull(playing(main));

		// Returning to the screen plays the prompt at once, without waiting for the next
		// ten-second mark.
		controller.restart().start().resume();
		assertEquals("12.mp3", playing(main));

		main.onBackPressed();
		assertTrue(main.isFinishing());
		// After back, the prompt stops looping: the player is never replaced again.
		MediaPlayer left = main.mediaPlayer;
		idle(20000);
		assertSame(left, main.mediaPlayer);
	}

	@Test
	public void leavingBeforeThePromptStartsKeepsItOffUntilReturnThenRunsOneLoop() {
		ActivityController<MainActivity> controller = launch();
		MainActivity main = controller.get();
		// Leaving at 5000 ms, before the first prompt, must keep the prompt silent while the
		// screen is away.
		idle(5000);
		controller.pause().stop();
		idle(20000);
		assertNull(playing(main));

		controller.restart().start().resume();
		MediaPlayer restarted = main.mediaPlayer;
		// After returning, the same player is still the one playing at 9900 ms, so no second loop
		// has begun before ten seconds.
		idle(9900);
		assertSame(restarted, main.mediaPlayer);
		assertEquals("12.mp3", playing(main));
	}

	@Test
	public void pulseEndsOnceTheScreenIsDestroyed() {
		ActivityController<MainActivity> controller = launch();
		MainActivity main = controller.get();
		main.onBackPressed();
		controller.pause().stop().destroy();
		// After destroy, the scale is sampled every 100 ms for four more seconds and must stay
		// exactly 1.
		idle(4000);
		for (int i = 0; i < 40; i++) {
			idle(100);
			assertEquals(1f, main.btnPrev.getScaleX(), 0f);
		}
	}

	@Test
	public void pagingWalksForwardToLastPageAndBackToFirst() {
		MainActivity main = launch().get();
		// Each forward tap shows the names at index and index+1 for index 2, 4, 6 and 8, and plays
		// the prompt. btnPrev is gone once index 8, the last page, is reached.
		for (int index = 2; index <= 8; index += 2) {
			main.btnPrev.performClick();
			assertArrayEquals(new String[] { BaseActivity.poemName[index], BaseActivity.poemName[index + 1] }, page(main));
			assertEquals("12.mp3", playing(main));
			assertEquals(View.VISIBLE, main.btnNext.getVisibility());
			assertEquals(index == 8 ? View.GONE : View.VISIBLE, main.btnPrev.getVisibility());
		}
		// A further forward tap on the last page leaves it unchanged.
		main.btnPrev.performClick();
		assertEquals(BaseActivity.poemName[8], page(main)[0]);

		// Walking back shows index 6 down to 0; btnNext is gone only on the first page.
		for (int index = 6; index >= 0; index -= 2) {
			main.btnNext.performClick();
			assertArrayEquals(new String[] { BaseActivity.poemName[index], BaseActivity.poemName[index + 1] }, page(main));
			assertEquals(index == 0 ? View.GONE : View.VISIBLE, main.btnNext.getVisibility());
			assertEquals(View.VISIBLE, main.btnPrev.getVisibility());
		}
	}

	@Test
	public void tappingARowOpensThatPoemAndKeepsThePromptOff() {
		MainActivity main = launch().get();
		main.btnPrev.performClick();
		// One page on the page starts at index 2, so row 1 is poem index 3; the row's name is
		// passed as the "pos" extra.
		shadowOf((ListView) main.findViewById(R.id.poemImages)).performItemClick(1);

		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Poems.class.getName(), intent.getComponent().getClassName());
		assertEquals(BaseActivity.poemName[3], intent.getStringExtra("pos"));
		assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());

		// Opening a poem keeps the home screen's prompt silent for at least 30 s.
		idle(30000);
		assertNull(playing(main));
	}
}
