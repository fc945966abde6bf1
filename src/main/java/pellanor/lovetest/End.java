/*
 * Runs a results screen: after an eight-second loading wait it counts a percentage score up in a
 * text view, then offers sharing the score or moving to the next quiz. onCreate advances the
 * stored quiz number, reads the "score" and "name" extras, adjusts the score, wires both buttons
 * and schedules the wait; a TextWatcher reveals the buttons once the count reaches the final text.
 * A native ad fills the wait, a MAX banner is created after it, and a MAX interstitial plays on
 * the next-quiz press; MAX loads may first carry an Amazon APS bid. The activity itself listens to
 * both MAX ads, so shared callbacks branch on ad format or unit id.
 */
package pellanor.lovetest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class End extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {
    /**
     * Consecutive interstitial load failures; drives the retry backoff and is reset to 0 by a
     * successful interstitial load.
     */
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;
    /**
     * Taken from the "name" extra; passed back to MainActivity and put into the share text.
     */
    public String name = "";
    /**
     * Set when the next-quiz press shows the interstitial; a later press then goes straight to
     * MainActivity.
     */
    public boolean atEnd = false;
    private AdLoader adLoader;
    public TemplateView template;
    /**
     * Holds the raw score extra until the adjusted score replaces it later in onCreate; the
     * TextWatcher and the share text read it.
     */
    public String shownScoreText;
    /**
     * True until the wait ends, so a native ad that loads after the wait stays hidden.
     */
    public boolean showNative = true;
    /**
     * Static, so it lasts for the process: only the first interstitial load across all End screens
     * waits for an APS bid, and later ones load MAX directly.
     */
    private static boolean isFirstLoad = true;

    public int shownScore;

    private void loadAd()
    {
        if (isFirstLoad) {
            isFirstLoad = false;

            DTBAdRequest loader = new DTBAdRequest( this.getApplicationContext(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            loader.setSizes(new DTBAdSize.DTBVideo( 320, 480, "YOUR_APS_VIDEO_SLOT_ID"));
            loader.loadAd( new DTBAdCallback() {
                @Override
                public void onSuccess( final DTBAdResponse dtbAdResponse )
                {
                    // The bid, or below the error, is attached before loading, so MAX loads in
                    // both cases; interstitialAd must already exist, which createInterstitialAd
                    // ensures by assigning it first.
                    interstitialAd.setLocalExtraParameter( "amazon_ad_response", dtbAdResponse );
                    interstitialAd.loadAd();
                }

                @Override
                public void onFailure( final AdError adError )
                {
                    interstitialAd.setLocalExtraParameter( "amazon_ad_error", adError );
                    interstitialAd.loadAd();
                }
            } );
        } else {
            interstitialAd.loadAd();
        }
    }

    void createBannerAd()
    {
        adView = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
        adView.setListener( this );

        int height;
        // Check if this is a tablet
        boolean isTablet = AppLovinSdkUtils.isTablet( this.getApplicationContext() );
        if ( isTablet )
        {
            // The adaptive banner height for this screen, in dp, turned into pixels for the
            // layout.
            height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );
        }
        else
        {
            height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);


        // Full width, pinned to the bottom of the content frame the view is added to below.
        params.gravity = Gravity.BOTTOM;

        // Leaders should have a 728x90 banner, while banners should have a 320x50 banner
        final MaxAdFormat adFormat = AppLovinSdkUtils.isTablet( this.getApplicationContext() ) ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
        // Tablets get the leader slot and others the banner slot, matching the format picked
        // above.
        final String slotId = AppLovinSdkUtils.isTablet( this.getApplicationContext() ) ? "YOUR_APS_LEADER_SLOT_ID" : "YOUR_APS_BANNER_SLOT_ID";

        adView.setLayoutParams( params );
        adView.setExtraParameter( "adaptive_banner", "true" );

        adView.setBackgroundColor( Color.TRANSPARENT );

        // The banner goes over the activity's content root rather than into a view of the layout
        // file.
        ViewGroup rootView = findViewById( android.R.id.content );
        rootView.addView( adView );

        final AppLovinSdkUtils.Size size = adFormat.getSize();
        // The APS request uses the fixed format size, while the view itself uses the adaptive
        // height.
        final DTBAdSize dtbAdSize = new DTBAdSize( size.getWidth(), size.getHeight(), slotId );

        // Load the amazon ad
        final DTBAdRequest loader = new DTBAdRequest( this.getApplicationContext(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
        loader.setSizes( dtbAdSize );
        // As with the interstitial, the MAX banner load runs on both success and failure of the
        // APS request.
        loader.loadAd( new DTBAdCallback()
        {
            @Override
            public void onSuccess(final DTBAdResponse dtbAdResponse )
            {
                // we get the response, pass it to Max
                adView.setLocalExtraParameter( "amazon_ad_response", dtbAdResponse );
                adView.loadAd();
            }

            @Override
            public void onFailure(final AdError adError)
            {
                // pass the error info to Max
                adView.setLocalExtraParameter( "amazon_ad_error", adError );
                adView.loadAd();
            }
        } );
    }




    /**
     * Assigns the field before loadAd, because loadAd and every listener callback dereference it.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener( this );

        // Load the first ad
        loadAd();
    }



    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Banner loads reach this listener too, hence the format check; only interstitial loads reset
     * the retry count.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Interstitial ad is ready to be shown. '_interstitialAd.isReady()' will now return 'true'
         if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            // Reset retry attempt
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        if ( "YOUR_INTERSTITIAL_AD_UNIT_ID".equals( adUnitId ) )
        {            // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
            // Only interstitial failures are retried; banner failures also arrive here and are
            // left alone.
            retryAttempt++;
            // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s,
            // attempt 6 and beyond wait 64 s.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    // Retries go straight to MAX without a new APS bid.
                    interstitialAd.loadAd();
                }
            }, delayMillis );
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error )
    {
        // Interstitial ad failed to display, load another one
                if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
                {
                    // atEnd is already true by then, so the next press skips the ad and opens
                    // MainActivity.
                    interstitialAd.loadAd();
            }
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Interstitial ad was closed, go back to the main screen
        if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            // Reached after the interstitial shown from the next-quiz button closes; the name is
            // carried over.
            Intent i = new Intent(this, MainActivity.class);
            i.putExtra("name", name);
            startActivity(i);
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_end);

        // Created first so interstitialAd is non-null for the button handler and onDestroy.
        createInterstitialAd();

        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(End.this);
        sharedPrefs.getBoolean("kids", false);


        // The quiz number advances on every visit and wraps to 1 when it reaches the limit. The
        // limits are 33 for en, 21 for fr, de and it, 2 for es, and 10 otherwise. Example: en at
        // 33 becomes 1, and a higher number kept from English, such as fr at 25, becomes 1 too.
        int quiz = sharedPrefs.getInt("quiz", 1);
        String lang =  getResources().getConfiguration().locale.getLanguage();

        if (lang.equals("en"))
        {
            if (quiz == 33) {
                quiz = 1;
            } else {
                quiz = quiz + 1;
            }
        } else if (lang.equals("fr") || lang.equals("de") || lang.equals("it")) {

            if (quiz >= 21) {
                quiz = 1;
            } else {
                quiz = quiz + 1;
            }

        } else {

            // For es the number alternates: 1 becomes 2, and 2 or more becomes 1.
            if ((quiz >= 2) && (lang.equals("es"))) {
                quiz = 1;
            } else if (quiz >= 10) {
                quiz = 1;
            } else {
                quiz = quiz + 1;
            }

        }



        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("quiz", quiz);
        // commit writes synchronously, so the new number is stored before the screen continues.
        editor.commit();

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, and "score" must be an integer string, since
        // Integer.parseInt reads it below and throws otherwise.
        final String score = extras.getString("score");
        shownScoreText = score;
        name = extras.getString("name");
        // The ids are crossed: R.id.again is the share button and R.id.share the next quiz.
        final Button shareButton=findViewById(R.id.again);
        final Button nextQuizButton=findViewById(R.id.share);
        final TextView scoreView = findViewById(R.id.per);

        sharedPrefs.getBoolean("noad", false);

            template = findViewById(R.id.nativeTemplateView);

            AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
            adLoader = builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.parseColor("#ffffff"))).build();

                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);

                            // Only made visible during the wait; the load is still tracked below
                            // even when the ad stays hidden.
                            if (showNative) {
                                template.setVisibility(View.VISIBLE);
                            }
                            Analytics.trackEvent("NativeAdShown");
                        }

                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());


        nextQuizButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Analytics.trackEvent("TryAgain");

                // A second press after the interstitial goes straight back without another ad.
                if (atEnd) {

                    Intent i = new Intent(End.this, MainActivity.class);
                    i.putExtra("name", name);
                    startActivity(i);

                } else if ((interstitialAd != null) && (interstitialAd.isReady())) {

                    Analytics.trackEvent("MaxTryAgain");
                    // Set before showAd so that both onAdHidden and a failed display leave the
                    // button in its direct-navigation state.
                    atEnd = true;

                    interstitialAd.showAd("TryAgain");
                } else {

                    // No ready interstitial means no ad on this press; MainActivity opens at once.
                    Analytics.trackEvent("NoTryAgainAd");
                    Intent i = new Intent(End.this, MainActivity.class);
                    i.putExtra("name", name);
                    startActivity(i);

                }

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Analytics.trackEvent("Share");
                // By click time shownScoreText holds the adjusted score, not the raw extra.
                final String shareText = getString(R.string.lovewith) + " " + name + " " + getString(R.string.is) + " " + shownScoreText + getString(R.string.atrong) + ".";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text.
                Intent shareIntent = Intent.createChooser(sendIntent, "Share using");
                startActivity(shareIntent);
            }
        });

        // es keeps the layout's button texts; de gets a fixed German label, others the tryqyuz
        // string, both with the advanced quiz number.
        if (!lang.equals("es")) {


            shareButton.setText(R.string.shareresult);
            if (!lang.equals("de"))
                nextQuizButton.setText(getString(R.string.tryqyuz) + " " + quiz);
            else
                nextQuizButton.setText("QUIZ " + quiz + " PROBIEREN");


        }

        Typeface cool = Typeface.createFromAsset(getAssets(), "fonts/cool.ttf");

        shownScore = Integer.parseInt(score);
        if (shownScore < 65) {
            Random r = new Random();

            // nextInt(22) gives 0 to 21, so a score below 65 becomes a random 55 to 76; for
            // example 40 may show as 71.
            shownScore = r.nextInt(22 - 0) + 55;
        }

        // Example: 120 becomes 100; scores from 65 to 100 pass unchanged.
        if (shownScore > 100) {

            shownScore = 100;
        }

        shownScoreText = String.valueOf(shownScore);

        Map<String, String> parameters = new HashMap<>();
        parameters.put("Score", shownScoreText);
        // Analytics records the shown, adjusted score, not the raw extra.
        Analytics.trackEvent("Score", parameters);




        // The buttons appear and the native ad hides once the text contains shownScoreText. For a
        // score of 87 that happens at " 87%".
        scoreView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (s.length() != 0) {
                    if(s.toString().contains(shownScoreText)) {
                        shareButton.setVisibility(View.VISIBLE);
                        nextQuizButton.setVisibility(View.VISIBLE);
                        template.setVisibility(View.INVISIBLE);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }


          public void afterTextChanged(Editable s) {
          }
        });
        final TextView loadingText = findViewById(R.id.loading);
        final ProgressBar spinner = findViewById(R.id.progressBar);
        final ImageView scoreCircle = findViewById(R.id.imageView2);



        Handler handler = new Handler();

        // After 8000 ms the loader gives way to the score, the count starts, the native ad is
        // hidden for good and the banner is created.
        handler.postDelayed(new Runnable() {

            public void run() {

                loadingText.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                scoreView.setVisibility(View.VISIBLE);
                scoreCircle.setVisibility(View.VISIBLE);

                animateTextView(1,shownScore,scoreView);

                template.setVisibility(View.INVISIBLE);

                showNative = false;

                createBannerAd();

            }

        }, 8000);

        Typeface gil = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");

        shareButton.setTypeface(cool);
        scoreView.setTypeface(cool);
        nextQuizButton.setTypeface(cool);

        loadingText.setTypeface(gil);

        // Leave room below the button for the banner
        int marginB = getMarginBottom();

        // The cast requires nextQuizButton's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams nextQuizButtonParams = (RelativeLayout.LayoutParams) nextQuizButton.getLayoutParams();
        nextQuizButtonParams.setMargins(0, 0, 0, marginB);
        nextQuizButton.setLayoutParams(nextQuizButtonParams);
        nextQuizButton.requestLayout();


    }


    /**
     * Counts the text from initialValue to finalValue by posting one delayed update per step up
     * front; each runnable shows finalCount + 1, so counting 1 to 87 shows " 2%" through " 87%".
     */
    public void animateTextView(int initialValue, int finalValue, final TextView textview) {

        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(0.8f);

        // Every step is posted at once, and each delay grows with the value. Example for 1 to 87:
        // difference is 86, and at step 43 the interpolation of 0.5 is about 0.670, so the delay is
        // 67 × 43 = 2881 ms.
        int start = Math.min(initialValue, finalValue);
        int end = Math.max(initialValue, finalValue);
        int difference = end - start;

        Handler handler = new Handler(); // posts the updates on this thread's looper

        // Equal values post nothing. Delays never decrease as start grows, so the updates land in
        // order; the last step of 1 to 87 has x = 86/86 = 1, so its delay is 100 × 86 = 8600 ms.
        while (start < end) {
            int delay;
            float iterationProcess = start / (float) difference;
            float interpolation = decelerateInterpolator.getInterpolation(iterationProcess);
            delay = Math.round(100 * interpolation) * start; // dynamic delay value

            final int finalCount;
            if (initialValue > finalValue) {
                // Counting down, for example 90 to 10, start runs 10 to 89, so finalCount runs 80
                // down to 1 and the text shows 81% down to 2%.
                finalCount = initialValue - start;
            }
            else {
                finalCount = start;
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Values of 100 or more show as " 100%".
                    if (finalCount < 100) {
                        textview.setText(" " + (finalCount + 1) + "%");
                    } else {
                        textview.setText(" " + 100 + "%");

                    }
                }
            }, delay);
            start++;
        }}

    @Override
    public void onBackPressed() {

        // Back opens MainActivity without the name extra, and since super is not called this
        // screen is not finished.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // The ads hold this screen through their listeners, so they go with it. The banner only
        // exists once the 8 second wait is over.
        if (adView != null) {
            adView.destroy();
        }
        // Never null here, since onCreate creates it before anything else.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp, for example 1080 px at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);


        // Return the anchored adaptive ad size for the current orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private int getMarginBottom() {
        // Padding based on the smaller screen dimension, plus the banner height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeightPixels = displayMetrics.heightPixels;
        int screenWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        float screenWidthDp = screenWidthPixels / density;
        float screenHeightDp = screenHeightPixels / density;
        float screen = Math.min(screenWidthDp, screenHeightDp);
        float paddingDp = 40;
        // The smaller screen side in dp picks the padding: 720 and up gives 40, 600 to 719 gives
        // 33, below 600 gives 25.
        if (screen >= 720) {
            paddingDp = 40;
        }else if(screen < 720 && screen >= 600){
            paddingDp = 33;
        }else if(screen < 600){
            paddingDp = 25;
        }
        // Padding plus the AdMob adaptive banner height, converted from dp to pixels; for example
        // 25 + 60 = 85 dp at density 2.625 gives about 223 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp + getAdSize().getHeight(),
                getResources().getDisplayMetrics());
    }

}
