package com.dorrevio.kidsurdupoemsbook2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

/**
 * The host's part for the tests: a fresh process, a media player that knows every sound, and
 * the app started from its launcher entry.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {

	@Before
	public void freshProcess() {
		// Animation frames wait for the clock instead of moving it on.
		ShadowChoreographer.setPaused(true);
		BaseActivity.soundTitle = true;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// A sound's data source is named by the asset at its offset in the package.
		DataSource.setFileDescriptorTransform((fd, offset) -> assetAt(offset));
	}

	static String assetAt(long offset) {
		Context context = RuntimeEnvironment.getApplication();
		for (int i = 1; i <= 12; i++) {
			try (AssetFileDescriptor fd = context.getAssets().openFd(i + ".mp3")) {
				if (fd.getStartOffset() == offset)
					return i + ".mp3";
			} catch (IOException e) {
				throw new AssertionError(e);
			}
		}
		return "?";
	}

	/** The asset that the screen's player holds, or null when it has none. */
	static String playing(BaseActivity activity) {
		if (activity.mediaPlayer == null || !activity.mediaPlayer.isPlaying())
			return null;
		for (int i = 1; i <= 12; i++)
			if (DataSource.toDataSource(i + ".mp3").equals(shadowOf(activity.mediaPlayer).getDataSource()))
				return i + ".mp3";
		return "?";
	}

	static ActivityController<MainActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	/** Runs the screen that the given one started last. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(type, next).setup();
	}

	/** Lets ms of app time pass, in steps short enough for animation frames to keep up. */
	static void idle(long ms) {
		for (long step; ms > 0; ms -= step) {
			step = Math.min(ms, 100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
		}
	}
}
