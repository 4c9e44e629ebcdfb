/*
 * Provides a shared Activity base for a poem book. Six static tables hold, for the ten poems, the
 * titles, thumbnail drawables, lyric lines, per-line timing values and per-line images, all read
 * by the same poem index 0 to 9. onCreate marks ad requests as child-directed and starts the
 * Mobile Ads SDK; after that, subclasses call createAd to fill the banner in their layout and
 * loadFullAds to fetch an interstitial into a public field. playSound keeps one MediaPlayer field
 * and releases the previous player before starting a new asset track. The lifecycle overrides
 * forward pause, resume and destroy to the banner and free the player.
 */
package com.dorrevio.kidsurdupoemsbook2;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Subclasses must set a content view containing a view with id adView before calling createAd.
 * They must also call super in their lifecycle overrides, or the banner pause, resume and destroy
 * and the player release here are skipped.
 */
public class BaseActivity extends Activity {

    /**
     * Static, so one value is shared by every instance of this class and its subclasses for the
     * life of the process. It starts true and nothing in this class changes it.
     */
    public static boolean soundTitle = true;
    /**
     * Null until createAd runs; the lifecycle overrides check for null, so activities that never
     * show a banner skip the banner calls.
     */
    AdView adView;
    /**
     * Holds the player created by the most recent playSound call; it is replaced on each call and
     * released in onDestroy.
     */
    MediaPlayer mediaPlayer;

    /**
     * Titles of the ten poems. Position i here names the poem whose lyrics are arr[i], timing
     * values timeDelay[i], thumbnail poemBtn[i] and images poemImage[i], so reordering one table
     * means reordering all of them.
     */
    static String[] poemName = {"کُٹ کُٹ کرتی آئی مرغی",
            "نانی نانی، سنو کہانی",
            "لکڑی کی کاٹھی",
            "چندہ ہے تو",
            "ایک کوا پیاسا تھا",
            "بلبل کا بچہ",
            "بلّی میں نے پالی ہے",
            "دو موٹے موٹے ہاتھ",
            "ابّو لاے  موٹر کار",
            "ٹومک ٹالا ٹومک ٹالا"};

    /**
     * Same ten strings in the same order as poemName, but a separate array object, so writing to
     * an entry of one does not change the other.
     */
    static String[] headerName = {"کُٹ کُٹ کرتی آئی مرغی",
            "نانی نانی، سنو کہانی",
            "لکڑی کی کاٹھی",
            "چندہ ہے تو",
            "ایک کوا پیاسا تھا",
            "بلبل کا بچہ",
            "بلّی میں نے پالی ہے",
            "دو موٹے موٹے ہاتھ",
            "ابّو لاے  موٹر کار",
            "ٹومک ٹالا ٹومک ٹالا"};

    /**
     * One drawable id per poem, in poemName order; the same id also fills every slot of the
     * matching poemImage row, e.g. poemBtn[3] equals each entry of poemImage[3].
     */
    static int[] poemBtn = {R.drawable.kut_kut_karti_aayi_murgi,
            R.drawable.nani_suno_kahani,
            R.drawable.lakdi_ki_kathi,
            R.drawable.chanda_hai_tu,
            R.drawable.ek_kawa_pyaasa,
            R.drawable.bulbul_ka_bacha,
            R.drawable.billi_maine_paali,
            R.drawable.hahti,
            R.drawable.motor_car,
            R.drawable.billi_ka_mou_kala
    };

    /**
     * Filled asynchronously by loadFullAds. It is null before any load finishes and is set back to
     * null when a load fails, so callers must check for null before showing it.
     */
    public InterstitialAd interstitial;
    /**
     * Lyric lines, one row per poem in poemName order. Each row starts with a single-space string
     * at index 0, beside the 0 at index 0 of the same timeDelay row, so the real lines begin at
     * index 1. An embedded \n splits one entry into two displayed lines. Repeated choruses are
     * written out as separate entries, so each repeat has its own index.
     */
    static String[][] arr = {
            {" ",
                    "کُٹ کُٹ کرتی آئی مرغی",
                    "اپنی فوج کو لائی مرغی",
                    " فوج میں اس کے بچےسارے",
                    "ننھے منے پیارے پیارے",
                    "ماں کو اپنی جانتے ہیں وہ",
                    " بولی بھی پہچانتے ہیں وہ",
                    "اُڑتی اُڑتی چیل جو آئی",
                    "دیکھتے ہی مرغی چلّائی",
                    "چیخ کو سن کر بچے بھاگے",
                    "کچھ پیچھے کچھ ماں کے آگے",
                    " ماں نے اپنے پر پھیلائے",
                    "بچے ان کے نیچے آئے",
                    "بچوں کو چھاتی سے لگا یا",
                    " ان کو اپنے پروں میں چھپایا",
                    "دانہ دُنکا جو کچھ پایا",
                    "سب کچھ بچوں کو کھلایا",
                    "کُٹ کُٹ کرتی آئی مرغی",
                    "اپنی فوج کو لائی مرغی",
                    "کُٹ کُٹ کرتی آئی مرغی",
                    "اپنی فوج کو لائی مرغی",
                    " فوج میں اس کے بچےسارے",
                    "ننھے منے پیارے پیارے",
                    "ماں کو اپنی جانتے ہیں وہ",
                    " بولی بھی پہچانتے ہیں وہ",
                    "اُڑتی اُڑتی چیل جو آئی",
                    "دیکھتے ہی مرغی چلّائی",
                    "چیخ کو سن کر بچے بھاگے",
                    "کچھ پیچھے کچھ ماں کے آگے",
                    " ماں نے اپنے پر پھیلائے",
                    "بچے ان کے نیچے آئے",
                    "بچوں کو چھاتی سے لگا یا",
                    " ان کو اپنے پروں میں چھپایا",
                    "دانہ دُنکا جو کچھ پایا",
                    "سب کچھ بچوں کو کھلایا",
                    "کُٹ کُٹ کرتی آئی مرغی",
                    "اپنی فوج کو لائی مرغی"},

            {" ",
                    "نانی نانی، سنو کہانی",
                    "اک تھا راجہ ، اک تھی رانی",
                    "نانی نانی، سنو کہانی",
                    "اک تھا راجہ ، اک تھی رانی",
                    "راجہ بھٹا ہاتھی پی",
                    "رانی بھٹی پالکی پے",
                    "راجہ بھٹا ہاتھی پی",
                    "رانی بھٹی پالکی پے",
                    "بادل گرجا برسا پانی",
                    "بھیگا راجہ بچ گی رانی",
                    "بادل گرجا برسا پانی",
                    "بھیگا راجہ بچ گی رانی",
                    "نانی نانی، سنو کہانی",
                    "اک تھا راجہ ، اک تھی رانی",
                    "نانی نانی، سنو کہانی",
                    "اک تھا راجہ ،  اک تھی رانی"},

            {" ",
                    "لکڑی کی کاٹھی،\n کاٹھی پر گھوڑا",
                    "گھوڑے کی دم پر جو مارا ہتھوڑا",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا ",
                    "لکڑی کی کاٹھی،\n کاٹھی پر گھوڑا",
                    "گھوڑے کی دم پر جو مارا ہتھوڑا",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا ",
                    "لکڑی کی کاٹھی،\n کاٹھی پر گھوڑا",
                    "گھوڑے کی دم پر جو مارا ہتھوڑا",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا ",
                    " گھوڑا پہنچا چوک میں\n ، چوک میں تھا نائی",
                    "گھوڑا جی کی نائی نے حجامت جو بنائی ",
                    "تکبک  تکبک  تکبک  تکبک",
                    " گھوڑا پہنچا چوک  میں\n ، چوک میں تھا نائی",
                    "گھوڑا جی کی نائی نے حجامت جو بنائی ",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا",
                    "لکڑی کی کاٹھی،\n کاٹھی پر گھوڑا",
                    "گھوڑے کی دم پر جو مارا ہتھوڑا",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا ",
                    "گھوڑا تھا گھمنڈی\nپہنچا سبزی مندی",
                    "سبزی مندی برف پڑی تھی",
                    "برف میں لگ گی ٹھنڈی",
                    "تکبک  تکبک  تکبک  تکبک",
                    "گھوڑا تھا گھمنڈی\nپہنچا سبزی مندی",
                    "سبزی مندی برف پڑی تھی",
                    "برف میں لگ گی ٹھنڈی",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا",
                    "لکڑی کی کاٹھی،\n کاٹھی پر گھوڑا",
                    "گھوڑے کی دم پر جو مارا ہتھوڑا",
                    "دھوڑا دھوڑا دھوڑا گھوڑا  دم اٹھا کے دھوڑا ",
            },

            {" ",
                    "چندہ ہے تو میرا سورج ہے تو",
                    "اومیری آنکھوں کا تارا ہے تو",
                    "چندہ ہے تو میرا سورج ہے تو",
                    "اومیری آنکھوں کا تارا ہے تو",
                    "جیتی ہوں میں\n بس تجھے دیکھ کے ",
                    " اس ٹوٹے دل کا سہارا ہےتو",
                    "چندہ ہے تو میرا سورج ہے تو",
                    "تو کھیلے کھیل کئی",
                    "میرا کھلونا ہے تو ",
                    "تو کھیلے کھیل کئی",
                    "میرا کھلونا ہے تو ",
                    "جسسے بندھے ہر آشا  میری ",
                    "میرا وہ سپنا سلونا ہے تو",
                    "نننا سا ہے کتنا سندر ہے تو",
                    "چھوٹا سا ہے کتنا پیاراہے تو",
                    "چندہ ہے تو میرا سورج ہے تو"},

            {" ", "ایک کوا پیاسا تھا",
                    "جگ میں تھوڑا پانی تھا",
                    "کوا ڈالا کنکر",
                    "پانی آیا اوپر",
                    "کوا ڈالا کنکر",
                    "پانی آیا اوپر",
                    "کوا پیا پانی",
                    "ہو گی کہانی",
                    "ہوشیار کوے کی",
                    "ہو گی کہانی",
                    "ایک کوا پیاسا تھا",
                    "جگ میں تھوڑا پانی تھا",
                    "کوا ڈالا کنکر",
                    "پانی آیا اوپر",
                    "کوا پیا پانی",
                    "ہو گی کہانی",
                    "ہوشیار کوے کی",
                    "ہو گی کہانی",
                    "ہو گی کہانی",
                    "ہو گی کہانی"},

            {" ",
                    "بلبل کا بچہ\n کھاتا تھا کھچڑی",
                    "پیتا تھا پانی",
                    "بلبل کا بچہ\n گاتا تھا گانے",
                    " میرے سرہانے",
                    "بلبل کا بچہ\n کھاتا تھا کھچڑی",
                    "پیتا تھا پانی",
                    "بلبل کا بچہ\n گاتا تھا گانے",
                    " میرے سرہانے",
                    "اک دن اکیلا بیٹھا ہوا تھا",
                    "اک دن اکیلا بیٹھا ہوا تھا",
                    "میں نے اڑایا واپس نہ آیا",
                    "میں نے اڑایا واپس نہ آیا",
                    "بلبل کا بچہ",
                    "اک دن اکیلا بیٹھا ہوا تھا",
                    "میں نے اڑایا واپس نہ آیا",
                    "بلبل کا بچہ",
                    "بلبل کا بچہ\n کھاتا تھا کھچڑی",
                    "پیتا تھا پانی",
                    "بلبل کا بچہ\n گاتا تھا گانے",
                    " میرے سرہانے"},

            {" ", "بلّی میں نے پالی ہے",
                    "سر سے دم تک کالی ہے",
                    "بلّی میں نے پالی ہے",
                    "سر سے دم تک کالی ہے",
                    "آنکھیں کیا چمکیلی ہیں",
                    "کیسی نیلی نیلی ہیں",
                    "آنکھیں کیا چمکیلی ہیں",
                    "کیسی نیلی نیلی ہیں",
                    "بلّی میں نے پالی ہے",
                    "سر سے دم تک کالی ہے",
                    "بستر  پے چڑھ آتی ہے",
                    "ساتھ میرے سو جاتی ہے",
                    "بستر  پے چڑھ آتی ہے",
                    "ساتھ میرے سو جاتی ہے",
                    "بلّی میں نے پالی ہے",
                    "سر سے دم تک کالی ہے",
                    "جب میں اس کو پاس بلاؤں",
                    "دھیرے سے کہتی ہے میوؤں",
                    "جب میں اس کو پاس بلاؤں",
                    "دھیرے سے کہتی ہے میوؤں",
                    "بلّی میں نے پالی ہے",
                    "سر سے دم تک کالی ہے",},


            {" ", "دو موٹے موٹے ہاتھ",
                    "دو موٹے موٹے پاؤں",
                    "دو موٹے موٹے ہاتھ",
                    "دو موٹے موٹے پاؤں",
                    "چھوٹی سی اک دم ہے",
                    "اور لمبی  سی اک ناک",
                    "چھوٹی سی اک دم ہے",
                    "اور لمبی  سی اک ناک",
                    "وہ گول گول سی آنکھیں",
                    "اور بڑے بڑے سے کان",
                    "وہ گول گول سی آنکھیں",
                    "اور بڑے بڑے سے کان",
                    "پیٹ ہے اسکا موٹا",
                    " دو لمبے لمبے دانت ",
                    "پیٹ ہے اسکا موٹا",
                    " دو لمبے لمبے دانت ",
                    "بچوں کا ہے ساتھی",
                    "نام ہے اسکا ہاتھی",
                    "بچوں کا ہے ساتھی",
                    "نام ہے اسکا ہاتھی"},

            {" ", "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار",
                    "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار",
                    "چابی سی وہ چلتی ہے",
                    "پون پون پون پون کرتی ہے ",
                    "چابی سی وہ چلتی ہے",
                    "پون پون پون پون کرتی ہے ",
                    "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار",
                    "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار",
                    "چابی سی وہ چلتی ہے",
                    "پون پون پون پون کرتی ہے ",
                    "چابی سی وہ چلتی ہے",
                    "پون پون پون پون کرتی ہے ",
                    "آگے جائے پیچھے جائے",
                    "دائیں بائیں وہ مڑ جائے",
                    "آگے جائے پیچھے جائے",
                    "دائیں بائیں وہ مڑ جائے",
                    "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار",
                    "ابّو لاے  موٹر کار",
                    "اس کے نیچے پیےچار"},

            {" ", "ٹومک ٹالا ٹومک ٹالا",
                    "ٹومک ٹالا ٹومک ٹالا",
                    "بلّی کا منہ ہو گیا کالا",
                    "ٹومک ٹالا ٹومک ٹالا",
                    "بلّی کا منہ ہو گیا کالا",
                    "مرغی بولی گؤ گؤ گؤ",
                    "چوزہ بولا چو چو چو",
                    "مرغی بولی گؤ گؤ گؤ",
                    "چوزہ بولا چو چو چو",
                    "مرغا بولا ککڑوں کوں",
                    "مرغا بولا ککڑوں کوں",
                    "ٹومک ٹالا ٹومک ٹالا",
                    "بلّی کا منہ ہو گیا کالا",
                    "ٹومک ٹالا ٹومک ٹالا",
                    "بلّی کا منہ ہو گیا کالا"},
    };


    /**
     * Integer timing values per lyric line, one row per poem in arr order, each row beginning with
     * 0 beside arr's blank first entry. For poem 0, arr[0] and timeDelay[0] both hold 37 entries,
     * so index k pairs lyric line k with value k; for poem 1 both hold 17.
     */
    static int[][] timeDelay = {{0,8500,2500,6000,2000,6500,2000,7000,2000,6500,2000,7000,
            2000,6500,2000,7000,2000,6500,2500,19000,2000,7000,2500,6500,2000,
            7000,2000,6500,2000,7000,2000,6500,2000,7000,2000,6500,2000},

            {0,10000,2000,2500,2500,2500,2500,2500,2500,2500,2500,2500,
                    2500,2500,2500,2500,2500},
            {0,2500,4000,4000,17500,4000,4000,4000,4000,4000,22000,4000,
                    4000,4000,4000,4000,5000,4000,4000,25000,4000,2000,2000,5000,
                    4000,2000,2000,5000,4000,4000},
            {0,18000,5000,5000,5000,5000,5000,5000,20000,5000,5000,5000,
                    5000,5000,5000,5000,5000,},
            {0,9000,4000,4000,4000,5000,4000,5000,4000,4000,5000,4000,
                    2000,2000,2000,2000,2000,2000,3000,2000,2000},
            {0,19000,3000,3000,4000,3000,3000,3000,3000,3000,3000,3000,
                    3000,4000,3000,3000,3000,3000,3000,3000,3000},
            {0,2000,4000,4000,4000,4000,4000,4000,4000,4000,4000,11000,
                    4000,4000,4000,4000,4000,4000,4000,4000,4000,4000,4000,4000},
            {0,11000,3000,2000,2000,3000,2000,3000,2000,3000,2000,
                    3000,2000,3000,2000,3000,2000,3000,2000,2000,3000},
            {0,10000,3000,3000,3000,3000,3000,3000,3000,3000,3000,
                    3000,3000,3000,3000,3000,3000,3000,3000,3000,3000,3000,3000,3000,3000},
            {0,6000,4000,2000,2000,3000,4000,3000,2000,2000,2000,2000,5000,2000,2000,3000}};


    /**
     * Image ids per lyric position for each poem. Every entry in row i is poemBtn[i], so any index
     * inside a row yields that poem's one picture. Row lengths are set per row rather than copied
     * from arr, so an index taken from arr must be checked against this row's own length.
     */
    static int[][] poemImage = {

            {R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,
                    R.drawable.kut_kut_karti_aayi_murgi, R.drawable.kut_kut_karti_aayi_murgi,},

            {R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani, R.drawable.nani_suno_kahani,
                    R.drawable.nani_suno_kahani},

            {R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi,
                    R.drawable.lakdi_ki_kathi, R.drawable.lakdi_ki_kathi},

            {R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu,
                    R.drawable.chanda_hai_tu, R.drawable.chanda_hai_tu},

            {R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa,
                    R.drawable.ek_kawa_pyaasa, R.drawable.ek_kawa_pyaasa},

            {R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha, R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha,
                    R.drawable.bulbul_ka_bacha},

            {R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali, R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali,
                    R.drawable.billi_maine_paali},

            {R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti,
                    R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti,
                    R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti,
                    R.drawable.hahti, R.drawable.hahti},

            {R.drawable.motor_car,
                    R.drawable.motor_car, R.drawable.motor_car,
                    R.drawable.motor_car, R.drawable.motor_car,
                    R.drawable.motor_car,
                    R.drawable.motor_car, R.drawable.motor_car,
                    R.drawable.motor_car},

            {R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,
                    R.drawable.billi_ka_mou_kala, R.drawable.billi_ka_mou_kala,},

    };

    /**
     * Everything a subclass does after calling super.onCreate runs with the child-directed setting
     * already applied, so requests made later by createAd or loadFullAds carry it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must run first; the framework throws if an Activity's onCreate does not reach
        // Activity.onCreate.
        super.onCreate(savedInstanceState);

        // Starts from the SDK's current global configuration and changes only the child-directed
        // tag, so any other settings already on it are kept.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .build();

        // Applies to the SDK as a whole, so every later AdRequest in the process carries the tag,
        // not only those from this activity.
        MobileAds.setRequestConfiguration(configuration);

        // No completion listener is passed, so nothing here waits for initialization; it runs
        // again on each onCreate of each subclass instance.
        MobileAds.initialize(this);

    }

    /**
     * Precondition: the current content view must contain a view with id adView. Otherwise
     * findViewById returns null and the loadAd call below throws. Once this has run, the field is
     * non-null and the lifecycle overrides start forwarding to the banner.
     */
    protected void createAd() {

        adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the child-directed tag comes from the global
        // configuration set in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Ties the banner's visibility to the load result: a failure collapses the view and a
        // success shows it.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // GONE rather than INVISIBLE, so the empty banner stops taking layout space.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the banner whenever a load succeeds, which also undoes an earlier GONE set
                // by a failure.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns at once; the interstitial field is set only when a callback fires. Each call starts
     * a separate load, and whichever callback runs last decides the field's value.
     */
    public void loadFullAds() {


        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from a string resource rather than written into the code.
        InterstitialAd.load(this,getString(R.string.full_banner_ads_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad for a caller to show later; nothing here shows it.
                interstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Also drops any ad stored by an earlier load, so after a failed reload the field
                // holds no older object.
                interstitial = null;
            }
        });
    }

    /**
     * The int becomes an asset file name, not a raw resource lookup, e.g. 7 opens "7.mp3" from the
     * app's assets. Any failure along the way is logged and swallowed. Because the old player is
     * released first, a failed call leaves nothing playing.
     */
    public void playSound(int resid, Context context) {

        try {
            // Stops and frees the previous player before creating a new one, so two tracks never
            // overlap and the old native player is not left allocated.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            // A new instance on each call, because a released MediaPlayer cannot be used again.
            mediaPlayer = new MediaPlayer();

            // openFd needs the asset to be stored uncompressed in the APK; otherwise it throws,
            // and the catch below handles it.
            AssetFileDescriptor afd = context.getAssets().openFd(resid + ".mp3");
            // The offset and length are needed because the descriptor can point into the whole APK
            // file rather than only this asset.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // Synchronous prepare blocks the calling thread until the data is ready, so start can
            // follow right after.
            mediaPlayer.prepare();
            // Full volume on both channels, the top of the 0 to 1 range.
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.start();
        } catch (Exception e) {
            // Logs and carries on. The field may now hold a new player that was never started; the
            // next call or onDestroy releases it.
            Log.i("IOException playBeep", " " + e);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is null when createAd was never called, so activities without a banner skip
        // this call.
        if (adView != null)
            adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner that onPause paused.
        if (adView != null)
            adView.resume();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner so it stops working once the activity is gone.
        if (adView != null)
            adView.destroy();
        // Frees the native player; null when playSound was never called.
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    /**
     * onStart and onStop only delegate to Activity and add no behaviour of their own.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
