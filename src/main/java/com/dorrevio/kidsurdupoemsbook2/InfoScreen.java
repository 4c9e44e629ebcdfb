/*
 * Shows the app's info page: a fixed description in a font loaded from assets, plus tap targets
 * that open a web page, the store rating page, two social pages, a share chooser and an email
 * chooser for feedback. onCreate must wire the views through initialize before it sets the click
 * listener, and every tap goes through the one onClick switch. Leaving the page, by the header
 * back icon or the system back button, first shows the inherited interstitial if it is not null.
 * The page then finishes with a slide animation once that ad is dismissed or fails to show.
 */
package com.dorrevio.kidsurdupoemsbook2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InfoScreen extends BaseActivity implements View.OnClickListener {

	ImageView header_ico_back;
	TextView info_Text;
	ImageView ivLittleTree, rate, share, twitter, facebook;
	LinearLayout rlFeedback;
	Context context;
	String body = "Kids Urdu Poem Book 2 is an application that helps kids listen and learn interesting poems with Urdu audio that plays an important role in their intellectual learning.";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_screen);
		// Must be set before initialize, which reads assets through context to build the typeface;
		// a null context there would throw.
		context = InfoScreen.this;
		// Assigns the views whose listeners are set below, so it has to run first or those calls
		// would hit null fields.
		initialize();
		createAd();
		loadFullAds();

		header_ico_back = findViewById(R.id.header_ico_back);
		header_ico_back.setOnClickListener(this);

		ivLittleTree.setOnClickListener(this);
		rate.setOnClickListener(this);
		share.setOnClickListener(this);
		twitter.setOnClickListener(this);
		facebook.setOnClickListener(this);
		rlFeedback.setOnClickListener(this);

	}

	void initialize() {

		info_Text = findViewById(R.id.info_text);
		// The font file name must match an asset bundled with the app; createFromAsset throws if
		// the asset is not found.
		Typeface myfont = Typeface.createFromAsset(context.getAssets(), "oduda_bold.otf");
		info_Text.setTypeface(myfont);

		info_Text.setText(body);

		ivLittleTree = findViewById(R.id.ivLittleTree);
		rate = findViewById(R.id.info_rate);
		share = findViewById(R.id.info_share);
		twitter = findViewById(R.id.info_twitter);
		facebook = findViewById(R.id.info_facebook);
		rlFeedback = findViewById(R.id.li_FeedBack);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.header_ico_back:
		{
			// With an ad present, finishing is deferred to the callback, so the page stays open
			// until the ad is dismissed or fails to show; without one it closes at once.
			if (interstitial != null) {
				interstitial.show(InfoScreen.this);

				interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
					public void onAdFailedToShowFullScreenContent(AdError e) {
						super.onAdFailedToShowFullScreenContent(e);
						finish();
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

					}

					public void onAdDismissedFullScreenContent() {
						super.onAdDismissedFullScreenContent();
						finish();
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}
				});
				break;

			} else {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		}

		break;

		case R.id.ivLittleTree: {
			Intent intentLittletreebooks = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example"));
			startActivity(intentLittletreebooks);
		}
		break;

		case R.id.info_rate: {
			Intent rateapps = new Intent(Intent.ACTION_VIEW);
			// The market scheme opens the store listing for this app's own package name.
			rateapps.setData(Uri.parse("market://details?id=" + getPackageName()));
			try {
				startActivity(rateapps);
			} catch (ActivityNotFoundException e) {
				// No app-store app on this device, so there is nothing to rate in.
			}
		}
		break;
		case R.id.info_twitter: {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleApps"));
			startActivity(i);
		}
		break;
		case R.id.info_facebook: {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://www.facebook.com/pages/Example-Books/000000000000000"));

			startActivity(i);
		}
		break;
		case R.id.info_share: {
			// Passes the activity context stored in onCreate.
			shareclick(context);
		}
		break;

		case R.id.li_FeedBack: {
			Intent intent = new Intent(Intent.ACTION_SEND);
			String[] recipients = { "info@apps.example" };
			intent.putExtra(Intent.EXTRA_EMAIL, recipients);
			intent.putExtra(Intent.EXTRA_SUBJECT, "Comments & Suggestions - Kids Urdu Poem Book 2 App");
			intent.putExtra(Intent.EXTRA_TEXT, "");
			// message/rfc822 narrows the chooser to apps that handle email; the body is left
			// empty.
			intent.setType("message/rfc822");
			startActivity(Intent.createChooser(intent, "Choose an Email client :"));

		}
		break;

		}
	}

	/**
	 * super.onBackPressed is not called, so the activity closes only through finish in one of the
	 * branches below, the same way the header back icon does.
	 */
	public void onBackPressed() {
		if (interstitial != null) {
			interstitial.show(InfoScreen.this);

			interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
				public void onAdFailedToShowFullScreenContent(AdError e) {
					super.onAdFailedToShowFullScreenContent(e);
					finish();
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}

				public void onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent();
					finish();
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				}
			});

		} else {
			finish();
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		}
	}

	public void shareclick(Context context) {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
		// Builds the share text as an intro line, a prompt line and the store link, joined by the
		// platform line separator, so the message ends with the details URL for this package.
		String shareSub = "Kids Urdu Poem Book 2 is free to download App for kids. " + System.getProperty("line.separator") + "Check this out!" + System.getProperty("line.separator")+shareBody;
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Kids Urdu Poem Book 2");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareSub);
		context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
	}

}
