/*
 * Opens poem index 4 as a user would and checks its title, picture and audio. Each line must
 * appear exactly when its delay elapses. Back and pause must both stop the audio and the lines.
 */
package com.dorrevio.kidsurdupoemsbook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class PoemsTest extends AppHost {

	/** Opens poem 4 as a user does: two pages on, first row. */
	static ActivityController<Poems> openPoemFour() {
		// Two forward taps reach the page starting at index 4, so row 0 is poem index 4.
		MainActivity main = launch().get();
		main.btnPrev.performClick();
		main.btnPrev.performClick();
		shadowOf((ListView) main.findViewById(R.id.poemImages)).performItemClick(0);
		return follow(main, Poems.class);
	}

	static String line(Poems poems) {
		return ((TextView) poems.findViewById(R.id.tvPoemLine)).getText().toString();
	}

	@Test
	public void poemPlaysItsAudioAndStepsItsLinesThenBackFinishes() {
		Poems poems = openPoemFour().get();
		assertEquals(BaseActivity.headerName[4], ((TextView) poems.findViewById(R.id.header_title)).getText().toString());
		ImageView picture = poems.findViewById(R.id.ivPoem);
		assertEquals(R.drawable.ek_kawa_pyaasa, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// Poem index 4 plays the asset numbered one higher.
		assertEquals("5.mp3", playing(poems));

		assertEquals(BaseActivity.arr[4][0], line(poems));
		// Each delay counts from the previous line. One ms before the delay the previous line
		// still shows, and at the delay itself the next line does.
		for (int j = 1; j < BaseActivity.arr[4].length; j++) {
			idle(BaseActivity.timeDelay[4][j] - 1);
			assertEquals(BaseActivity.arr[4][j - 1], line(poems));
			idle(1);
			assertEquals(BaseActivity.arr[4][j], line(poems));
		}

		poems.findViewById(R.id.header_ico_back).performClick();
		assertTrue(poems.isFinishing());
		assertNull(playing(poems));
		assertEquals(R.anim.slide_out_left, shadowOf(poems).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void pausingStopsTheAudioAndTheLines() {
		ActivityController<Poems> controller = openPoemFour();
		idle(BaseActivity.timeDelay[4][1]);
		controller.pause();
		assertNull(playing(controller.get()));
		idle(60000);
		assertEquals(BaseActivity.arr[4][1], line(controller.get()));
	}
}
