/*
 * Runs the poem menu: a list showing one page of two poems at a time, two buttons that move the
 * page by two, and icons for feedback, info, rating and sharing. The index field marks the page's
 * first poem, and each paging branch refills imgPoem from the inherited poemBtn and poemName
 * arrays and then notifies the adapter. Audio is timed by handlers: a title sound after 2 s when
 * BaseActivity.soundTitle is set, then a repeating prompt loop from 11 s that onPause, onStop and
 * onBackPressed cancel and onRestart starts again. Tapping a poem opens Poems with its name and
 * turns off the loop's delayed start through soundRun.
 */
package com.dorrevio.kidsurdupoemsbook2;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.dorrevio.kidsurdupoemsbook2.Adapters.AppSP;
import com.dorrevio.kidsurdupoemsbook2.Adapters.Main_Adapter;
import com.dorrevio.kidsurdupoemsbook2.Extras.QuickAction;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	Main_Adapter main_adapter;
	ImageView ivFeedback, ivInfo, ivRate, ivShare;
	ListView listView;
	Context context;
	Handler playHandler;
	ArrayList<Model> imgPoem;
	Button btnNext, btnPrev, menuBtn;
	AppSP appSp;
	/**
	 * index only takes the even values 0 to 8, and the page at 8 reads entries 8 and 9, so poemBtn
	 * and poemName need at least ten entries.
	 */
	int index = 0, first;
	boolean isFirstTime;
	/**
	 * Checked only by the delayed 11 s runnable; cleared when a poem or the info page is opened,
	 * so that runnable will not start the prompt loop.
	 */
	boolean soundRun = true;
	QuickAction quickAction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = MainActivity.this;
		setContentView(R.layout.activity_main);
		Log.d("onCreate", "onCreateonCreate");

		createAd();

		listView = findViewById(R.id.poemImages);

		btnNext = findViewById(R.id.btnNext);
		btnNext.setOnClickListener(this);

		btnPrev = findViewById(R.id.btnPrev);
		btnPrev.setOnClickListener(this);

		ivFeedback = findViewById(R.id.ivFeedback);
		ivFeedback.setOnClickListener(this);

		ivInfo = findViewById(R.id.ivInfo);
		ivInfo.setOnClickListener(this);

		ivRate = findViewById(R.id.ivRate);
		ivRate.setOnClickListener(this);

		ivShare = findViewById(R.id.ivShare);
		ivShare.setOnClickListener(this);

		// soundTitle is a static flag on BaseActivity, so clearing it below keeps the title sound
		// from playing again when this activity is created again, until something sets it back.
		if (BaseActivity.soundTitle) {

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					playSound(11, MainActivity.this);
				}
			}, 2000);
			Log.d("onCreate", "onCreate:If" + BaseActivity.soundTitle);
			BaseActivity.soundTitle = false;

		} else {
			Log.d("onCreate", "onCreate:Else" + BaseActivity.soundTitle);
		}

		// Starts the button pulse. It reposts itself through a new Handler every 2000 ms, so
		// removing callbacks from playHandler does not stop it; it ends once the activity is
		// destroyed.
		StatusChecker.run();

		playHandler = new Handler();
		// After 11 s, stops whatever the player holds, such as the title sound, then starts the
		// prompt loop unless a poem or the info page was opened in the meantime.
		playHandler.postDelayed(new Runnable() {

			@Override
			public void run() {

				if (mediaPlayer != null)
					mediaPlayer.stop();
				Log.d("onCreate", "onCreate_postHandler");
				if (soundRun) {
					sound.run();
					Log.d("onCreate", "onCreate_postHandlerIf");
				} else {
					Log.d("onCreate", "onCreate_postHandlerelse");
				}

			}
		}, 11000);

		imgPoem = new ArrayList<>();

		// Each page shows two poems starting at index
		for (int i = index; i < index + 2; i++) {
			imgPoem.add(new Model(poemBtn[i], poemName[i]));
		}

		main_adapter = new Main_Adapter(imgPoem, MainActivity.this);
		listView.setAdapter(main_adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {

				soundRun = false;
				// Position is 0 or 1 within the two-item page, so it indexes imgPoem, not poemBtn.
				Intent intent = new Intent(MainActivity.this, Poems.class);
				Log.i("", "position : " + position);
				Log.i("", "poem name: " + imgPoem.get(position).getPoemName());
				// Passes the poem's name, not its position, to Poems under the key pos.
				intent.putExtra("pos", imgPoem.get(position).getPoemName());
				if (mediaPlayer != null)
					mediaPlayer.stop();
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

			}
		});

		// On API 23 and above, asks for external storage read and write access with request code 1
		// each time onCreate runs.
		checkWritePermissions();
	}

	private void checkWritePermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE }, 1);
		}
	}

	/**
	 * Plays prompt sound 12 and reposts itself on playHandler, so it repeats every 10 s until its
	 * callbacks are removed.
	 */
	Runnable sound = new Runnable() {
		@Override
		public void run() {
			playSound(12, MainActivity.this);
			playHandler.postDelayed(sound, 10000);
		}
	};

	Runnable StatusChecker = new Runnable() {

		@Override
		public void run() {
			zoomButton();
			if (!isDestroyed())
				new Handler().postDelayed(StatusChecker, 2000);

		}

	};

	/**
	 * Shrinks both paging buttons to 70% over 1000 ms and, when that ends, grows them back over
	 * 800 ms; the 1800 ms pulse fits inside StatusChecker's 2000 ms repost interval, so pulses do
	 * not overlap.
	 */
	public void zoomButton() {
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(ObjectAnimator.ofFloat(btnNext, "scaleX", 1, 0.7f),
				ObjectAnimator.ofFloat(btnNext, "scaleY", 1, 0.7f),
				ObjectAnimator.ofFloat(btnPrev, "scaleX", 1, 0.7f),
				ObjectAnimator.ofFloat(btnPrev, "scaleY", 1, 0.7f));
		animatorSet.setDuration(1000).start();

		animatorSet.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(ObjectAnimator.ofFloat(btnNext, "scaleX", 0.7f, 1f),
						ObjectAnimator.ofFloat(btnNext, "scaleY", 0.7f, 1f),
						ObjectAnimator.ofFloat(btnPrev, "scaleX", 0.7f, 1f),
						ObjectAnimator.ofFloat(btnPrev, "scaleY", 0.7f, 1f));
				animatorSet.setDuration(800).start();

			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnNext: {

				Log.d("onClick", "btnNext");
				// btnNext moves the page back by two: from index 2 it goes to 0, reloads poems 0
				// and 1 and hides itself because no earlier page exists; at 0 the tap does
				// nothing.
				if (index > 0) {
					index = index - 2;
					if (mediaPlayer != null) {
						mediaPlayer.stop();
					}
					playSound(12, MainActivity.this);
					if (index == 0) {
						if (imgPoem != null && imgPoem.size() > 0) {
							imgPoem.clear();
						}
						for (int i = index; i < index + 2; i++) {
							imgPoem.add(new Model(poemBtn[i], poemName[i]));
						}
						listView.setSelection(index);

						// The list was cleared and refilled in place, so the adapter has to be
						// told to redraw.
						main_adapter.notifyDataSetChanged();
						btnNext.setVisibility(View.GONE);
						btnPrev.setVisibility(View.VISIBLE);

					} else {
						if (imgPoem != null && imgPoem.size() > 0) {
							imgPoem.clear();
						}
						for (int i = index; i < index + 2; i++) {
							imgPoem.add(new Model(poemBtn[i], poemName[i]));
						}
						listView.setSelection(index);

						main_adapter.notifyDataSetChanged();
						btnNext.setVisibility(View.VISIBLE);
						btnPrev.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			case R.id.btnPrev: {

				Log.d("onClick", "btnPrevious");

				// btnPrev moves the page forward by two: from 6 it goes to 8, loads poems 8 and 9
				// and hides btnPrev; at 8 the index < 7 guard blocks any further step.
				if (index < 7) {

					if (mediaPlayer != null) {
						mediaPlayer.stop();
					}
					playSound(12, MainActivity.this);
					index = index + 2;
					if (index == 8) {
						if (imgPoem != null && imgPoem.size() > 0) {
							imgPoem.clear();
						}
						Log.i("testinglog", "If Index: " + index);
						for (int i = index; i < index + 2; i++) {
							imgPoem.add(new Model(poemBtn[i], poemName[i]));
						}
						listView.setSelection(index);
						main_adapter.notifyDataSetChanged();
						btnPrev.setVisibility(View.GONE);
						btnNext.setVisibility(View.VISIBLE);
					} else {
						if (imgPoem != null && imgPoem.size() > 0) {
							imgPoem.clear();
						}
						Log.i("testinglog", "Else Index: " + index);

						for (int i = index; i < index + 2; i++) {
							imgPoem.add(new Model(poemBtn[i], poemName[i]));
						}
						listView.setSelection(index);

						main_adapter.notifyDataSetChanged();
						btnPrev.setVisibility(View.VISIBLE);
						btnNext.setVisibility(View.VISIBLE);
					}
				}
				break;
			}

			case R.id.ivFeedback: {

				if (mediaPlayer != null)
					mediaPlayer.stop();
				feedbackclick(context);
				break;
			}

			case R.id.ivInfo: {

				if (mediaPlayer != null)
					mediaPlayer.stop();
				info(context);
				break;
			}
			case R.id.ivRate: {

				if (mediaPlayer != null)
					mediaPlayer.stop();
				rateclick(context);
				break;
			}
			case R.id.ivShare: {

				if (mediaPlayer != null)
					mediaPlayer.stop();
				shareclick(context);
				break;
			}

		}
	}

	/**
	 * Coming back to this screen plays prompt 12 at once and restarts the 10 s loop, without
	 * checking soundRun.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		Log.d("onRestart", "onCreate");
		sound.run();

	}

	/**
	 * Stops the player and clears soundRun after starting InfoScreen, so a pending 11 s start will
	 * not begin the loop over the new screen.
	 */
	public void info(Context context) {
		Intent intentinfo = new Intent(context, InfoScreen.class);
		context.startActivity(intentinfo);
		if (mediaPlayer != null)
			mediaPlayer.stop();
		soundRun = false;
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * The share text is fixed, with the package name written into the store link rather than read
	 * at run time.
	 */
	public void shareclick(Context context) {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Kids Urdu Poem Book 2 is free to download App for kids. "+System.getProperty("line.separator")+"Check this out!"+System.getProperty("line.separator")+"https://play.google.com/store/apps/details?id=com.dorrevio.kidsurdupoemsbook2";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Kids Urdu Poem Book 2");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
	}

	/**
	 * Uses the given context's package name, so the listing opened is this app's own; a missing
	 * store app is ignored.
	 */
	public void rateclick(Context context) {
		Intent rateapps = new Intent(Intent.ACTION_VIEW);
		rateapps.setData(Uri.parse("market://details?id=" + context.getPackageName()));
		try {
			context.startActivity(rateapps);
		} catch (ActivityNotFoundException e) {
			// No app-store app on this device, so there is nothing to rate in.
		}
	}

	public void feedbackclick(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		String[] recipients = { "info@apps.example" };
		intent.putExtra(Intent.EXTRA_EMAIL, recipients);
		intent.putExtra(Intent.EXTRA_SUBJECT, "Comments & Suggestions - Kids Urdu Poem Book 2");
		intent.putExtra(Intent.EXTRA_TEXT, "Here is my feedback on this App");
		intent.setType("message/rfc822");
		context.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
	}

	/**
	 * Cancels the prompt loop and stops the player before finish, so no sound goes on after
	 * leaving.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		playHandler.removeCallbacks(sound);
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		finish();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Also drops the pending 11 s start, so no prompt loop runs in the background. onRestart
		// starts the loop again.
		playHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Only the repeating prompt is removed here; the pending 11 s start survives a pause and is
	 * cleared in onStop. The player is stopped only if it is playing.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		playHandler.removeCallbacks(sound);
		if (null != mediaPlayer && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
	}
}
