package com.dorrevio.kidsurdupoemsbook2;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Poem screen. Finds the poem by the title in the "pos" extra, plays its audio and shows its
 * lines one at a time: line j appears timeDelay[poem][j] ms after line j-1.
 */
public class Poems extends BaseActivity implements View.OnClickListener {

	TextView tvPoemLine;
	Handler lineHandler;
	int poem, line;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poems);
		createAd();

		poem = Arrays.asList(poemName).indexOf(getIntent().getStringExtra("pos"));

		((TextView) findViewById(R.id.header_title)).setText(headerName[poem]);
		((ImageView) findViewById(R.id.ivPoem)).setImageResource(poemImage[poem][0]);
		findViewById(R.id.header_ico_back).setOnClickListener(this);
		tvPoemLine = findViewById(R.id.tvPoemLine);

		// Poem index i plays "(i+1).mp3".
		playSound(poem + 1, Poems.this);
		lineHandler = new Handler();
		showLine.run();
	}

	/** Shows the current line and posts the next one after its delay. */
	Runnable showLine = new Runnable() {
		@Override
		public void run() {
			tvPoemLine.setText(arr[poem][line]);
			line++;
			if (line < arr[poem].length)
				lineHandler.postDelayed(showLine, timeDelay[poem][line]);
		}
	};

	void stopPoem() {
		lineHandler.removeCallbacks(showLine);
		if (null != mediaPlayer && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
	}

	@Override
	public void onClick(View v) {
		onBackPressed();
	}

	public void onBackPressed() {
		stopPoem();
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Like the home screen, the poem does not go on while paused.
		stopPoem();
	}
}
