/*
 * Runs a ten-question quiz. onCreate reads the quiz number from preferences and the name extra,
 * builds the question list for that number and the device language, and shows one question at a
 * time with three tappable options. Each tap adds the option's points times scale to score and
 * moves count on; the tenth calls finishQuiz, which shows a ready MAX interstitial or else opens
 * End. Hiding the interstitial, or failing to display it, also opens End with the same name and
 * capped score. The banner and the first interstitial load in the process each wait for a DTB bid,
 * and quizzes 2, 6 and 14 can request a Play review.
 */
package pellanor.lovetest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Serves as its own listener for both the banner and the interstitial, since MaxAdViewAdListener
 * extends MaxAdListener, so the shared callbacks receive events from either ad. They tell the two
 * apart by ad format or by unit id before acting. The banner-only callbacks onAdExpanded and
 * onAdCollapsed are left empty.
 */
public class MainQuestions extends Activity implements MaxAdListener, MaxAdViewAdListener {

    /**
     * Static, so it is shared by every instance of this screen for the life of the process. Only
     * the first interstitial load after the process starts waits for a DTB video bid; every later
     * call to loadAd, including one from a fresh instance, goes straight to MAX. Nothing in this
     * class sets it back to true.
     */
    private static boolean isFirstLoad = true;
    /**
     * Index into answers of the question on screen, shared by the three click handlers. It runs
     * from 0 to 10: each tap raises it by one, and 10 means all ten answers are in and finishQuiz
     * has been called.
     */
    public int count = 0;
    /**
     * Filled once in onCreate and after that only read by position. The screen reads exactly ten
     * entries, indexes 0 to 9, so every branch that builds it must add at least ten.
     */
    public List<Questions> answers;
    /**
     * Counts interstitial load failures in a row for this instance. onAdLoadFailed raises it and
     * uses it as the backoff exponent; onAdLoaded sets it back to 0 once an interstitial arrives.
     */
    private int retryAttempt;
    boolean kids = false;
    /**
     * Running total of option points times scale for the answers given so far; it starts at 0.0
     * for each new instance. Ten answers worth 4 points each bring it to 94.0.
     */
    public double score;
    /**
     * Read from the name extra in onCreate. It replaces every "Andy" token in the question and
     * option text on screen and is passed on to End, so it must not be null once display starts.
     */
    public String name;
    /**
     * Multiplier applied to every option score. onCreate sets it to 2.35 before any click listener
     * exists, so every answer is scaled by the same factor.
     */
    public double scale;
    /**
     * Created in onCreate by createInterstitialAd and used by finishQuiz, the retry handler,
     * onAdDisplayFailed and onDestroy, all of which assume it is already assigned.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Assigned in createBannerAd and destroyed in onDestroy; the DTB callback also loads through
     * it once the bid returns.
     */
    private MaxAdView adView;
    /**
     * Builds a full-width banner pinned to the bottom of the content frame, then asks DTB for a
     * bid sized for a phone banner or a tablet leaderboard. The MAX load starts only from the bid
     * callback, so the banner stays empty until DTB answers. onCreate calls it after
     * setContentView, so the banner is added as the last child of the content frame and draws over
     * the quiz layout.
     */
    void createBannerAd() {
        adView = new MaxAdView("ab7a6c4a1796cd6a", this);
        adView.setListener(this);
        // The view's height is the adaptive banner height in dp converted to pixels, for example
        // 50 dp at density 3.0 gives 150 px; the width fills the parent.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
        params.gravity = Gravity.BOTTOM;
        MaxAdFormat maxAdFormat;
        String slotUUID;
        // Tablets bid with the leaderboard size and their own slot, other devices with the banner
        // size and slot; the choice feeds only the DTB request further down.
        if (AppLovinSdkUtils.isTablet(getApplicationContext()))
        {
            maxAdFormat = MaxAdFormat.LEADER;
            slotUUID = "b9d57b7e-87d2-4d35-b20d-47c9ae11efaf";
        }
        else
        {
            maxAdFormat = MaxAdFormat.BANNER;
            slotUUID = "b64fc6f6-7abc-4fe6-8884-a0bb9bb473c7";
        }
        adView.setLayoutParams(params);
        // Asks MAX for an adaptive banner; the transparent background leaves the layout visible
        // through the view's area while no ad is drawn.
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.TRANSPARENT);

        // android.R.id.content is the frame that holds the layout set by setContentView, so the
        // FrameLayout params with bottom gravity place the banner along its bottom edge, over the
        // quiz content.
        ViewGroup rootView = findViewById(android.R.id.content);

        rootView.addView(adView);
        // Takes the fixed width and height of the chosen format, not the adaptive height used for
        // the view, and pairs them with the slot for the bid.
        AppLovinSdkUtils.Size size = maxAdFormat.getSize();
        DTBAdSize amazonAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), slotUUID);
        // Tags the bid as one made for the MAX mediation network.
        DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(ApsAdNetwork.MAX);
        DTBAdRequest adLoader = new DTBAdRequest(getApplicationContext(), networkInfo);
        adLoader.setSizes(amazonAdSize);
        // Both outcomes end in adView.loadAd, so the banner is requested from MAX whether the bid
        // succeeds or fails. The error or the response rides along as a local extra parameter
        // under its own key, and only one of the two keys is set by a given callback.
        adLoader.loadAd(new DTBAdCallback()
                        {
                            @Override
                            public void onFailure(final AdError adError)
                            {
                                adView.setLocalExtraParameter("amazon_ad_error", adError);
                                adView.loadAd();
                            }

                            @Override
                            public void onSuccess(final DTBAdResponse dtbAdResponse)
                            {
                                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                                adView.loadAd();
                            }
                        }
        );
    }
    /**
     * Creates the interstitial for this activity with this class as its listener and starts its
     * first load at once, so the ad has the whole quiz to arrive before finishQuiz checks isReady.
     * It must run before finishQuiz, the retry handler or onDestroy touch interstitialAd.
     */
    void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("c37f4b8b498f5342", this);
        interstitialAd.setListener(this);

        loadAd();
    }
    /**
     * Takes the DTB path only once per process, guarded by the static isFirstLoad; otherwise it
     * goes straight to MAX. The retries in onAdLoadFailed and the reload in onAdDisplayFailed call
     * interstitialAd.loadAd directly, so they never pass through here.
     */
    private void loadAd() {
        if (isFirstLoad) {
            // The flag is cleared before the bid goes out, so a second instance created while this
            // bid is still pending does not send another one.
            isFirstLoad = false;
            DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(ApsAdNetwork.MAX);
            DTBAdRequest adLoader = new DTBAdRequest(getApplicationContext(), networkInfo);
            // A 320 by 480 video slot is the only size requested for the interstitial bid.
            adLoader.setSizes(new DTBAdSize.DTBVideo(
                    320, 480, "bc2f09d1-e21b-415f-96ce-9e71c2a65da2"
            ));
            // As with the banner, success and failure both go on to interstitialAd.loadAd,
            // carrying the response or the error under separate local extra keys, so the first MAX
            // load waits for the bid either way.
            adLoader.loadAd(new DTBAdCallback()
                            {
                                @Override
                                public void onFailure(final AdError adError)
                                {
                                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                                    interstitialAd.loadAd();
                                }
    
                                @Override
                                public void onSuccess(final DTBAdResponse dtbAdResponse)
                                {
                                    interstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                                    interstitialAd.loadAd();
                                }
                            }
            );
        } else {
            interstitialAd.loadAd();
        }
    }

    /**
     * Fires for both ads; only an interstitial load clears the failure count, so a banner load
     * leaves the interstitial backoff where it was.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {

        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL) {
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    /**
     * Opens End for the path where finishQuiz showed an interstitial: closing the ad is what moves
     * the user on. A hidden banner never reaches the body because of the format check.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {

        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL) {
            // This activity is not finished, so it stays on the back stack beneath End.
            Intent EndIntent = new Intent(MainQuestions.this, End.class);
            EndIntent.putExtra("name",name);
            // The End score is the accumulated score plus 10, truncated to an int and capped at
            // 100. The cast binds to score alone, so 71.8 gives 71 + 10 = 81, and 94.0 gives 104,
            // which is capped to 100. The result is passed as a String, not a number. finishQuiz
            // and MoveToNextScreen build the same extra, so all three must change together.
            EndIntent.putExtra("score", String.valueOf(score+10 > 100 ? 100 : (int) score + 10));

            startActivity(EndIntent);
        }
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Retries only the interstitial: the unit id is compared with the one given to
     * MaxInterstitialAd in createInterstitialAd, so banner failures are left alone here. Each
     * failure schedules exactly one more load after a delay that doubles with retryAttempt.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

        if ("c37f4b8b498f5342".equals(adUnitId)) {
            retryAttempt++;
            // Exponential backoff, capped at 64 seconds
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            // The Handler binds to the Looper of the thread running this callback and posts the
            // retry there. The retry calls interstitialAd.loadAd directly, skipping the one-time
            // DTB path, and if it fails again this method runs once more with a larger
            // retryAttempt.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.loadAd();
                }
            }, delayMillis);
        }
    }

    /**
     * MoveToNextScreen opens End with the same extras as onAdHidden, so the score a user reaches
     * does not depend on whether the interstitial managed to display.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

        // Interstitial ad failed to display; load the next one and go on to End.
        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL) {
            interstitialAd.loadAd();
            MoveToNextScreen();
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    /**
     * Created in onCreate before any call to Review; Review reads it twice, once to request the
     * flow and once to launch it.
     */
    public ReviewManager reviewManager;
    /**
     * Requests and launches the in-app review flow through reviewManager. It must run after
     * reviewManager is assigned in onCreate, or the first call dereferences null. Each outcome is
     * reported as an Analytics event.
     */
    private void Review(){
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The listener runs once the request task completes. Only a successful request yields a
        // ReviewInfo, which is then passed with this activity to launchReviewFlow.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                // NewReviewShown is tracked when the launch task completes without looking at
                // task2, so it is recorded whatever that task's outcome.
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished.
                    Analytics.trackEvent("NewReviewShown");
                });
            } else {
                // There was some problem requesting the review flow.
                Analytics.trackEvent("Error: No Review");
                // A ReviewException adds its numeric error code to the event name, giving one
                // event name per code; any other failure, including a null exception, is tracked
                // under a single fixed name.
                if (task.getException() instanceof ReviewException) {
                    ReviewException reviewException = (ReviewException)task.getException();
                    Analytics.trackEvent("Error: " + reviewException.getErrorCode());

                } else {
                    Analytics.trackEvent("ErrorLMAO");
                }
            }
        });
    }
    /**
     * Sets up the quiz in a fixed order: read preferences and extras, handle the review triggers,
     * start the interstitial load, build the question list, then inflate the layout, add the
     * banner, show question one and attach the answer handlers. The list must be complete before
     * the first setText reads from it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh list for each instance; with a LinkedList each get(count) walks from the head,
        // which stays cheap at ten entries.
        answers = new LinkedList<Questions>();
        // Keeps the display awake while this window is visible, so the screen does not dim
        // mid-question.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The quiz number and both review flags live in the app's default SharedPreferences;
        // finishQuiz writes its noad flag to the same store.
        SharedPreferences AppPref = PreferenceManager.getDefaultSharedPreferences(MainQuestions.this);
        // Defaults to 1 when no quiz number has been stored. The value picks the question set, the
        // Analytics event name and whether a review request is made.
        final int quizNo = AppPref.getInt("quiz",1);
        // getExtras returns null for an Intent with no extras, so the launching Intent must carry
        // extras with a name entry or the next line throws.
        Bundle bun = getIntent().getExtras();
        name = bun.getString("name");
        kids = AppPref.getBoolean("kids",false);

        // Sends one Analytics event per quiz number, for example "Quiz: 7".
        Analytics.trackEvent("Quiz: " + quizNo);
        // Must be assigned before the Review calls just below, which use it straight away.
        reviewManager = ReviewManagerFactory.create(this);
        // rate2 marks that the quiz 2 review request has already been made.
        boolean reviewed2 = AppPref.getBoolean("rate2", false);

        // The flag is written right after Review is called and before its task completes, so the
        // quiz 2 request is made at most once, even if it fails.
        if(!reviewed2 && quizNo == 2) {
            Review();

            SharedPreferences.Editor editor = AppPref.edit();
            editor.putBoolean("rate2", true);
            // commit writes synchronously, so the flag is stored before the screen continues.
            editor.commit();
        }
        // rate22 plays the same role for quiz 6 under its own key, so the two triggers are
        // independent of each other.
        boolean reviewed22 = AppPref.getBoolean("rate22", false);

        if(!reviewed22 && quizNo == 6) {
            Review();

            SharedPreferences.Editor editor = AppPref.edit();
            editor.putBoolean("rate22", true);
            editor.commit();
        }
        // Quiz 14 has no stored flag, so every opening of quiz 14 requests a review.
        if(quizNo == 14){
            Review();
        }
        // Started before the list is built and the layout inflated, giving the interstitial the
        // full length of the quiz to load before finishQuiz checks isReady.
        createInterstitialAd();

        // Each question carries a score for option 1, 2 and 3
        Locale locale = getResources().getConfiguration().locale;
        // A Spanish locale uses the first chain, which only has sets for quizzes 1 and 2; a higher
        // number, kept from another language, gets the set of quiz 2. Every other language uses
        // the second chain.
        if (locale.getLanguage().equals("es")) {
            // Spanish quiz 1 set: each entry takes its text from string resources, and its three
            // trailing numbers score the options in the same order as the labels.
            if(quizNo == 1) {
                if(getResources().getConfiguration().locale.getLanguage().equals("de")) {
                    answers.add(new Questions("1", "Ich lache jedes mal, wenn ich an Andy denke?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.3, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    answers.add(new Questions("1", getString(R.string.smile) + " Andy?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.4, 1.2));
                }
                else{
                    answers.add(new Questions("1", getString(R.string.smile) + " Andy.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.4, 1.2));
                }
                if(getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    answers.add(new Questions("2", getString(R.string.dream) + " Andy?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.5, 1.3));
                }
                else{
                    answers.add(new Questions("2", getString(R.string.dream) + " Andy.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.5, 1.3));
                }
                answers.add(new Questions("3", getString(R.string.does) + " " + name + " " + getString(R.string.givecompliments), getString(R.string.alltime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3.5, 1.7));
                // Worked example: the option labels are the literal strings "0", "1 - 5" and
                // "10+", scored 1, 3.3 and 4, so picking "10+" adds 4 × 2.35 = 9.4 to score and
                // picking "0" adds 2.35.
                answers.add(new Questions("4", getString(R.string.interests) + " " + name + "?", "0", "1 - 5", "10+", 1, 3.3, 4));
                if(getResources().getConfiguration().locale.getLanguage().equals("de")) {
                    answers.add(new Questions("5", "Ich kann es nicht ertragen, Zeit ohne Andy zu verbringen.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.2, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    answers.add(new Questions("5", getString(R.string.time) + " Andy?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.2, 1));
                }
                else{
                    answers.add(new Questions("5", getString(R.string.time) + " Andy.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.2, 1));
                }

                if(getResources().getConfiguration().locale.getLanguage().equals("de")) {
                    answers.add(new Questions("6", "Möchtest du alles über Andy herausfinden?", getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("it")) {
                    answers.add(new Questions("6", "Vuoi sapere tutto di Andy?", getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("es")) {
                    answers.add(new Questions("6", "Quieres saber todo sobre Andy?", getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("fr")) {
                    answers.add(new Questions("6", "Veux-tu tout savoir sur  Andy?", getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                }
                else {
                    // Scores run 1.9, 3.7, 4 here, so the third option is worth the most, the
                    // reverse of most rows.
                    answers.add(new Questions("6", getString(R.string.buy) + " Andy " + getString(R.string.gifts), getString(R.string.never), getString(R.string.fewweeks), getString(R.string.everyfewdays), 1.9, 3.7, 4));
                }
                answers.add(new Questions("7", getString(R.string.has) + " Andy " + getString(R.string.told), getString(R.string.yes), getString(R.string.dontthink), getString(R.string.no), 4, 3.5, 1));
                if(getResources().getConfiguration().locale.getLanguage().equals("de")) {
                    answers.add(new Questions("8", "Hast du Andy jemals angelogen?", getString(R.string.yes), getString(R.string.think), getString(R.string.no), 4, 3.3, 1));
                }
                else{
                    answers.add(new Questions("8", getString(R.string.lie) + " Andy?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 1, 3.3, 4));
                }
                if(getResources().getConfiguration().locale.getLanguage().equals("de")) {
                    answers.add(new Questions("9", "Ich werde wütend, wenn ich eine Möglichkeit verpasse um Andy zu treffen?", getString(R.string.yes), getString(R.string.think), getString(R.string.no), 4, 3.3, 1));
                }
                else if(getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    answers.add(new Questions("9", getString(R.string.angry) + " Andy?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.3, 1));
                }
                else{
                    answers.add(new Questions("9", getString(R.string.angry) + " Andy.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.3, 1));
                }
                if(getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    answers.add(new Questions("10", getString(R.string.trymake) + " Andy " + getString(R.string.specialevery) + "?", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.3, 1));
                }
                else{
                    answers.add(new Questions("10", getString(R.string.trymake) + " Andy " + getString(R.string.specialevery) + ".", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.3, 1));
                }
            }
            else {
                // Spanish set for any quiz number other than 1. Every row scores the first option
                // 4 and the third 1, so ten third answers give 10 × 2.35 = 23.5, and End receives
                // 23 + 10 = 33.
                answers.add(new Questions("1", getString(R.string.two), getString(R.string.alltime), getString(R.string.joke), getString(R.string.donttalk), 4, 3.2, 1));
                answers.add(new Questions("2", getString(R.string.text), getString(R.string.alltime), getString(R.string.twiceweek), getString(R.string.donttext), 4, 3, 1));
                if(getResources().getConfiguration().locale.getLanguage().equals("fr")) {
                    answers.add(new Questions("3", "A quelle fréquence fais-tu spontanément un baiser à Andy?", getString(R.string.keephands), getString(R.string.fewdays), getString(R.string.never), 4, 3.0, 1));
                }
                else{
                    answers.add(new Questions("3", getString(R.string.plant) + " Andy " + getString(R.string.kiss), getString(R.string.keephands), getString(R.string.fewdays), getString(R.string.never), 4, 3.4, 1));
                }
                answers.add(new Questions("4", getString(R.string.think) + " Andy " + getString(R.string.likeyou), getString(R.string.yesconf), getString(R.string.doub), getString(R.string.no), 4, 3.5, 1));
                answers.add(new Questions("5", getString(R.string.excited), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.never), 4, 3.4, 1));
                answers.add(new Questions("6", getString(R.string.compan), getString(R.string.friends), getString(R.string.little), getString(R.string.notatal), 4, 3, 1));
                answers.add(new Questions("7", getString(R.string.fellsad) + " Andy.", getString(R.string.always), getString(R.string.sometimes), getString(R.string.never), 4, 3.2, 1));
                answers.add(new Questions("8", getString(R.string.conver), getString(R.string.they), getString(R.string.me), getString(R.string.dd), 4, 3.7, 1));
                answers.add(new Questions("9", getString(R.string.age), getString(R.string.ageage), getString(R.string.tee), getString(R.string.dyears), 4, 3.2, 1));
                answers.add(new Questions("10", getString(R.string.argue), getString(R.string.never), getString(R.string.sometimes), getString(R.string.alot), 4, 3, 1));
            }
        }
        else {
                // Outside Spanish the chain covers quiz numbers 1 to 33, and the display code
                // below reads ten entries, so the stored number must stay in that range. For quiz
                // 1 the lowest option on each row sums to 12.0, so the worst run gives 12 × 2.35 =
                // 28.2, shown by End as 28 + 10 = 38.
                if (quizNo == 1) {
                    answers.add(new Questions("1", getString(R.string.head), getString(R.string.allthetimes), getString(R.string.couple), getString(R.string.hardlyev), 4, 3.6, 1));
                    answers.add(new Questions("2", getString(R.string.reaa), getString(R.string.ewwe), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3.5, 1.3));
                    // The numeric labels are literal strings, so they read the same in every
                    // language that reaches this chain; this row and the eighth score 1, 3.3, 4,
                    // putting their best answer last.
                    answers.add(new Questions("3", getString(R.string.sfdsfdwrewtr), "0", "1 - 5", "10+", 1, 3.3, 4));
                    answers.add(new Questions("4", getString(R.string.tertterert), getString(R.string.alltime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3.5, 1.7));
                    answers.add(new Questions("5", getString(R.string.werwrewer), getString(R.string.always), getString(R.string.sometimes), getString(R.string.no), 4, 3.2, 1));
                    answers.add(new Questions("6", getString(R.string.crush), getString(R.string.year), getString(R.string.mot), getString(R.string.wee), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.has) + " Andy " + getString(R.string.told), getString(R.string.yes), getString(R.string.dontthink), getString(R.string.no), 4, 3.5, 1));
                    answers.add(new Questions("8", getString(R.string.fsdrrret), getString(R.string.alltime), getString(R.string.occasiiaonlly), getString(R.string.no), 1, 3.3, 4));
                    answers.add(new Questions("9", getString(R.string.rewertetrert), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                    answers.add(new Questions("10", getString(R.string.sfdrteert), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.3, 1));
                } else if (quizNo == 2) {
                    answers.add(new Questions("1", getString(R.string.two), getString(R.string.alltime), getString(R.string.joke), getString(R.string.donttalk), 4, 3.2, 1));
                    answers.add(new Questions("2", getString(R.string.sfrrretert), getString(R.string.allthetimes), getString(R.string.occasiiaonlly), getString(R.string.donttext), 4, 3, 1));
                    answers.add(new Questions("3", getString(R.string.lastitme), getString(R.string.ta), getString(R.string.fewdada), getString(R.string.weelagp), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.wouldyougo), getString(R.string.yesex), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.excited), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.never), 4, 3.4, 1));
                    answers.add(new Questions("6", getString(R.string.compan), getString(R.string.friends), getString(R.string.little), getString(R.string.notatal), 4, 3, 1));
                    answers.add(new Questions("7", getString(R.string.fallink), getString(R.string.yes), getString(R.string.kinosd), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.conver), getString(R.string.they), getString(R.string.me), getString(R.string.dd), 4, 3.7, 1));
                    answers.add(new Questions("9", getString(R.string.age), getString(R.string.ageage), getString(R.string.tee), getString(R.string.dyears), 4, 3.2, 1));
                    answers.add(new Questions("10", getString(R.string.argue), getString(R.string.no), getString(R.string.occasiiaonlly), getString(R.string.sss), 4, 3, 1));
                } else if (quizNo == 3) {
                    answers.add(new Questions("1", getString(R.string.fight), getString(R.string.never), getString(R.string.week), getString(R.string.weekaho), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.around), getString(R.string.no), getString(R.string.little), getString(R.string.yes), 4, 3, 1));
                    answers.add(new Questions("3", getString(R.string.bought), getString(R.string.yesjustbecus), getString(R.string.birthday), getString(R.string.no), 4, 3.3, 1.4));
                    answers.add(new Questions("4", getString(R.string.likemost), getString(R.string.evey), getString(R.string.person), getString(R.string.look), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.fdssfd), getString(R.string.erwewew), getString(R.string.sometimes), getString(R.string.no), 4, 3.4, 1.2));
                    answers.add(new Questions("6", getString(R.string.soical), getString(R.string.everyda), getString(R.string.occasionally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.knowyo), getString(R.string.firends), getString(R.string.fewtimes), getString(R.string.nope), 4, 3, 1));
                    answers.add(new Questions("8", getString(R.string.ds), getString(R.string.sures), getString(R.string.notsure), getString(R.string.no), 4, 3.2, 1));
                    answers.add(new Questions("9", getString(R.string.hangout), getString(R.string.allthetime), getString(R.string.firnd), getString(R.string.no), 4, 3.4, 1));
                    answers.add(new Questions("10", getString(R.string.quiz), getString(R.string.anyy), getString(R.string.dses), getString(R.string.fre), 4, 3, 1));
                } else if (quizNo == 4) {
                    answers.add(new Questions("1", getString(R.string.date), getString(R.string.wait), getString(R.string.th), getString(R.string.imm), 4, 3.4, 1));
                    answers.add(new Questions("2", getString(R.string.change), getString(R.string.perf), getString(R.string.fwwh), getString(R.string.quite), 4, 3.6, 1));
                    answers.add(new Questions("3", getString(R.string.jea), getString(R.string.def), getString(R.string.sfdsd), getString(R.string.ofd), 4, 3.3, 1));
                    answers.add(new Questions("4", getString(R.string.fddf), getString(R.string.allthetime), getString(R.string.sometimes), getString(R.string.notatall), 4, 3.2, 1));
                    answers.add(new Questions("5", getString(R.string.beiwth), getString(R.string.Definitely), getString(R.string.notsure), getString(R.string.no), 4, 3.1, 1));
                    answers.add(new Questions("6", getString(R.string.music), getString(R.string.yes), getString(R.string.ithinkso), getString(R.string.no), 4, 3.3, 1.5));
                    answers.add(new Questions("7", getString(R.string.staring), getString(R.string.yes), getString(R.string.idontthinkso), getString(R.string.noam), 4, 3, 3));
                    answers.add(new Questions("8", getString(R.string.similar), "8-10", "6-8", "1-5", 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.phone), getString(R.string.askforit), getString(R.string.sdds), getString(R.string.no), 4, 4, 1));
                    answers.add(new Questions("10", getString(R.string.eveyd), getString(R.string.evd), getString(R.string.d), getString(R.string.rre), 4, 3.3, 1));
                } else if (quizNo == 5) {
                    answers.add(new Questions("1", getString(R.string.talkabout), getString(R.string.anyrthinf), getString(R.string.commonintre), getString(R.string.stugg), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.comf), getString(R.string.natr), getString(R.string.akward), getString(R.string.hang), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.repsondtotext), getString(R.string.insalty), getString(R.string.fewhours), getString(R.string.texteachohter), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.help), getString(R.string.lostoftime), getString(R.string.occasionally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.touche), getString(R.string.yes), getString(R.string.kindof), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.personalthings), getString(R.string.yes), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.laughtjokes), getString(R.string.allthetime), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.feelabout), getString(R.string.intome), getString(R.string.notsures), getString(R.string.notinto), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.hangouts), getString(R.string.lotoftime), getString(R.string.fewtimess), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.peomoa), getString(R.string.no), getString(R.string.once), getString(R.string.multipletimes), 4, 3, 2));
                } else if (quizNo == 6) {
                    answers.add(new Questions("1", getString(R.string.askingabout), getString(R.string.allthetimessss), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.rrretert), getString(R.string.never), getString(R.string.fewweeks), getString(R.string.everyfewdays), 1.9, 3.7, 4));
                    answers.add(new Questions("3", getString(R.string.miss), getString(R.string.yes), getString(R.string.lonhperiod), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.sacrif), getString(R.string.yes), getString(R.string.notsuresf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.sharing), getString(R.string.ever), getString(R.string.peronsal), getString(R.string.not), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.smiles), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    // The first option label is the entered name itself rather than a resource
                    // string.
                    answers.add(new Questions("7", getString(R.string.andyorfirends), name, getString(R.string.myifrw), getString(R.string.neither), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.alone), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.dressupmore), getString(R.string.yes), getString(R.string.reme), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.friendssa), getString(R.string.yes), getString(R.string.talkedabout), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 7) {
                    answers.add(new Questions("1", getString(R.string.favorthing), getString(R.string.everss), getString(R.string.hum), getString(R.string.body), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.fell), getString(R.string.excie), getString(R.string.happy), getString(R.string.conid), 4, 4, 3));
                    answers.add(new Questions("3", getString(R.string.fdrweweerter), getString(R.string.retetetr), getString(R.string.rreerer), getString(R.string.no), 4, 3.4, 1));
                    answers.add(new Questions("4", getString(R.string.think) + " Andy " + getString(R.string.likeyou), getString(R.string.yesconf), getString(R.string.doub), getString(R.string.no), 4, 3.5, 1));
                    answers.add(new Questions("7", getString(R.string.fellsad) + " Andy?", getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3.2, 1));
                    answers.add(new Questions("6", getString(R.string.someoneelse), getString(R.string.sad), getString(R.string.amgr), getString(R.string.indifee), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.liedto), getString(R.string.no), getString(R.string.notsure), getString(R.string.yes), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.metfire), getString(R.string.yes), getString(R.string.samefirend), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.falwa), getString(R.string.prefe), getString(R.string.afew), getString(R.string.somany), 4, 3, 2));
                    // The name is joined straight into this question instead of going through the
                    // "Andy" token.
                    answers.add(new Questions("10", getString(R.string.sa) + name + "?", getString(R.string.wewe), getString(R.string.weweasa), getString(R.string.oneda), 4, 3, 2));
                } else if (quizNo == 8) {
                    answers.add(new Questions("1", getString(R.string.actar), getString(R.string.flirty), getString(R.string.sjt), getString(R.string.froe), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.nad), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 2, 3, 4));
                    answers.add(new Questions("3", getString(R.string.trustand), getString(R.string.comp), getString(R.string.thinkso), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.net), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.soc), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.rightnow), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.excl), getString(R.string.sew), getString(R.string.fewtimess), getString(R.string.alltheitme), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.feespe), getString(R.string.allthetime), getString(R.string.occasionally), "No, never", 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.wouldbuy), getString(R.string.wouldget), getString(R.string.notsure), getString(R.string.askthem), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.avoidanf), getString(R.string.no), getString(R.string.occasionally), getString(R.string.numberoftime), 4, 3, 2));
                } else if (quizNo == 9) {
                    answers.add(new Questions("8", getString(R.string.appove), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.getsou), getString(R.string.defin), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.tewad), getString(R.string.unfa), getString(R.string.oka), getString(R.string.per), 2, 3, 4));
                    answers.add(new Questions("4", getString(R.string.movie), getString(R.string.yes), getString(R.string.plantosoon), getString(R.string.nope), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.lyin), getString(R.string.no), getString(R.string.sometimes), getString(R.string.tharqel), 2, 3, 4));
                    answers.add(new Questions("6", getString(R.string.gametog), getString(R.string.allthetime), getString(R.string.occasionally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.movies), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.comfds), getString(R.string.ver), getString(R.string.sode), getString(R.string.caw), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.know), getString(R.string.schoolwork), getString(R.string.mutal), getString(R.string.online), 4, 4, 3));
                    answers.add(new Questions("10", getString(R.string.embre), getString(R.string.no), getString(R.string.once), getString(R.string.multiple), 4, 3, 2));
                } else if (quizNo == 10) {
                    answers.add(new Questions("1", getString(R.string.otherfirnew), getString(R.string.allofthem), getString(R.string.fewotthem), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.andtra), getString(R.string.pers), getString(R.string.tewatm), getString(R.string.looktheir), 4, 4, 2));
                    answers.add(new Questions("3", getString(R.string.heldgn), getString(R.string.remmo), getString(R.string.game), getString(R.string.no), 4, 3, 1.6));
                    answers.add(new Questions("4", getString(R.string.dressup), getString(R.string.allthetime), getString(R.string.occasionally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.changeaa), getString(R.string.lostthin), getString(R.string.fewth), getString(R.string.prer), 2, 3, 4));
                    answers.add(new Questions("6", getString(R.string.reread), getString(R.string.yes), getString(R.string.bored), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.happys), getString(R.string.alwaystwe), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("1", getString(R.string.fwel), getString(R.string.eci), getString(R.string.ner), getString(R.string.norm), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.longtime), getString(R.string.reallyl), getString(R.string.fewwe), getString(R.string.fewda), 4, 3, 1));
                    answers.add(new Questions("10", getString(R.string.mem), getString(R.string.veywel), getString(R.string.fewotm), getString(R.string.thematlall), 4, 3.3, 1));
                } else if (quizNo == 11) {
                    answers.add(new Questions("1", getString(R.string.ddffd), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 3));
                    answers.add(new Questions("2", getString(R.string.fdfdggdf), getString(R.string.fdgfdg), getString(R.string.gdgfgdf), getString(R.string.df), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fdsfsdsdf), "5", "3-4", "1-2", 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.fgdgf), getString(R.string.yes), getString(R.string.dfgdgf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.ffddfg), getString(R.string.allthetimenew), getString(R.string.fdgfdgdfdf), getString(R.string.never), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.fdgggfd), getString(R.string.fdgdfg), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.dffddf), getString(R.string.gghfgfh), getString(R.string.dfgfg), getString(R.string.gfdfg), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.fddfgfdg), getString(R.string.gdfdfg), getString(R.string.dfggfdd), getString(R.string.sdffsfsd), 4, 3, 1));
                    answers.add(new Questions("9", getString(R.string.fdggfdgdf), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.fdssdffsd), getString(R.string.yes), getString(R.string.donthink), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 12) {
                    answers.add(new Questions("1", getString(R.string.gfdfgdfg), getString(R.string.yes), getString(R.string.donthink), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.dfdfgg), getString(R.string.yesex), getString(R.string.fgddgfdfg), getString(R.string.fdfdfddf), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fdsfddf), getString(R.string.yes), getString(R.string.fgdfgdg), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.reret), getString(R.string.gddfgdfg), getString(R.string.sometimes), getString(R.string.never), 2, 3, 4));
                    answers.add(new Questions("5", getString(R.string.ggdfg), "8-10", "5-7", "1-4", 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.gdgf), getString(R.string.dfgdfgdf), getString(R.string.gfdgddgf), getString(R.string.dgfdgf), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fdgggf), getString(R.string.fgdgdf), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.dfgdgdf), getString(R.string.yes), getString(R.string.occasiiaonlly), getString(R.string.no), 2, 3, 4));
                    answers.add(new Questions("9", getString(R.string.ffdgdgf), getString(R.string.allthetimenew), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.dfgdf), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 13) {
                    answers.add(new Questions("1", getString(R.string.fgfgdgf), getString(R.string.yesex), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.dgfgdf), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fsffsd), getString(R.string.dretrte), getString(R.string.dfgddgf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.gdfgddfg), getString(R.string.fddfgdfg), getString(R.string.sfds), getString(R.string.ffsd), 2, 3, 4));
                    answers.add(new Questions("5", getString(R.string.reretr), getString(R.string.dfgdfg), getString(R.string.fgdfg), getString(R.string.gfddfggdf), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.fsdfsfd), getString(R.string.yesex), getString(R.string.donthink), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.gfdfgfddf), getString(R.string.dfgdfgdfdf), getString(R.string.ffssdf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.dfgdgfdsfds), getString(R.string.dfssdssdf), getString(R.string.fdgdgfdfg), getString(R.string.dfdfgdfg), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.sdffsd), getString(R.string.sdfsdf), getString(R.string.dfdfs), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.dfsdsdf), getString(R.string.allthetime), getString(R.string.gdfgfdg), getString(R.string.notreally), 4, 3, 2));
                } else if (quizNo == 14) {
                    answers.add(new Questions("1", getString(R.string.fgdfgdfg), getString(R.string.allthetime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.dggfd), getString(R.string.gfgdf), getString(R.string.dfggfdgdf), getString(R.string.fgdfdgdf), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.ffsddsds), getString(R.string.dsfdsf), getString(R.string.dfddgf), getString(R.string.dsdfsdf), 4, 4, 2));
                    answers.add(new Questions("4", getString(R.string.fdsdf), getString(R.string.fgddfg), getString(R.string.sdfsfdfds), getString(R.string.fdgfggdf), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.dfsffsdsdf), getString(R.string.no), getString(R.string.sometimes), getString(R.string.yesex), 2, 3, 4));
                    answers.add(new Questions("6", getString(R.string.rete), getString(R.string.fsdsdf), getString(R.string.fdsf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fsdfdrr), getString(R.string.yesex), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.fdsgr), getString(R.string.sdfsd), getString(R.string.gggt), getString(R.string.wrew), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.erttre), getString(R.string.fdsdfs), getString(R.string.ertert), getString(R.string.fdsfds), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.freret), getString(R.string.no), getString(R.string.dsa), getString(R.string.yes), 4, 3, 2));
                } else if (quizNo == 15) {
                    answers.add(new Questions("1", getString(R.string.fdsewre), getString(R.string.no), getString(R.string.notsure), getString(R.string.yes), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.fewwer), getString(R.string.sfsf), getString(R.string.yes), getString(R.string.fgdf), 4, 4, 3));
                    answers.add(new Questions("3", getString(R.string.fggddg), getString(R.string.yesex), getString(R.string.dsferwwer), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.fgdreret), getString(R.string.sdfdfs), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.dfgdgfffd), getString(R.string.yes), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.fggfddgf), getString(R.string.fdreert), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fsdf), getString(R.string.yes), getString(R.string.sfd), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.fgdgt), getString(R.string.yes), getString(R.string.ffssdf), getString(R.string.no), 4, 3, 1));
                    answers.add(new Questions("9", getString(R.string.gfgfddfgd), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.sffsds), "Yes, definitely", getString(R.string.sddsdssdd), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 16) {
                    answers.add(new Questions("1", getString(R.string.dsfr), getString(R.string.grert), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.ghfghgfh), getString(R.string.dfgdfgff), getString(R.string.yes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fgfds), getString(R.string.gddgf), getString(R.string.ffgd), getString(R.string.ghgh), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.rgffg), getString(R.string.ffhfg), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.dssdsd), getString(R.string.sfdfg), getString(R.string.dfgdgfsdds), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.ereer), getString(R.string.no), getString(R.string.sdfsdfdsds), getString(R.string.fsdsfd), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fere), getString(R.string.ssdf), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.fddfgdfgsdfdsf), getString(R.string.yes), getString(R.string.donthink), getString(R.string.no), 1, 3, 4));
                    answers.add(new Questions("9", getString(R.string.fdfdfg), getString(R.string.yes), getString(R.string.thinkso), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.ghffgh), getString(R.string.yesex), getString(R.string.fddfdfg), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 17) {
                    answers.add(new Questions("1", getString(R.string.erwrert), getString(R.string.ddgf), getString(R.string.gfdgfdgf), getString(R.string.gdgdf), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.hffhg), getString(R.string.yes), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.dgfdgfsdds), getString(R.string.fggdff), getString(R.string.fdfd), getString(R.string.gdgfdfg), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.dgdgfdfg), getString(R.string.yesex), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.dgdgfgdf), getString(R.string.ggfdgfd), getString(R.string.ertter), getString(R.string.gdfdfdfg), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.gddggf), getString(R.string.yes), getString(R.string.sfdsdds), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fsdsfdds), getString(R.string.yes), getString(R.string.dgggf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.sgdfgdf), getString(R.string.hgf), getString(R.string.ggdfgssd), getString(R.string.reretsdsd), 4, 2, 1));
                    answers.add(new Questions("9", getString(R.string.sffsd), getString(R.string.yes), getString(R.string.gdfdgf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.gdfdfgjj), getString(R.string.dffgd), getString(R.string.once), getString(R.string.no), 1, 3, 4));
                } else if (quizNo == 18) {
                    answers.add(new Questions("1", getString(R.string.dfdgf), getString(R.string.allthetime), getString(R.string.fgdfsdds), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.ggdfgf), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.gdgfgf), getString(R.string.allthetime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.gfdfgdfgdds), getString(R.string.fsdffsdfsd), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.dfgdgfsdsd), getString(R.string.dfffds), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.sfdsfdfs), getString(R.string.gffgfgh), getString(R.string.gerrtr), getString(R.string.sddfsfd), 4, 4, 2));
                    answers.add(new Questions("7", getString(R.string.fdsfdfds), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.rrretet), getString(R.string.yes), getString(R.string.ffssdf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.hgfhfhg), getString(R.string.geretr), getString(R.string.rertrt), getString(R.string.sddsdssdd), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.dggdgdgf), getString(R.string.yesex), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 19) {
                    answers.add(new Questions("1", getString(R.string.fdgdfgsdds), getString(R.string.allthetime), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.dfdggdf), getString(R.string.ggdfdgf), getString(R.string.gfdgfgdf), getString(R.string.fdsfsd), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fsferwwer), getString(R.string.fssfd), getString(R.string.fdsrewrwe), getString(R.string.fswer), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.rewwer), getString(R.string.ddgfsdds), getString(R.string.ewrewre), getString(R.string.rrewt), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.reerer), getString(R.string.allthetime), getString(R.string.sometimes), getString(R.string.notreally), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.ffs), getString(R.string.ererrew), getString(R.string.sometimes), getString(R.string.sfdggdf), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.dfgddgfdssd), getString(R.string.yes), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.sdfrerert), getString(R.string.yes), getString(R.string.donthink), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.gddgfsdds), getString(R.string.dsfdfds), getString(R.string.notreally), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.fsert), "8-10", "5-7", "1-5", 4, 3, 2));
                } else if (quizNo == 20) {
                    answers.add(new Questions("1", getString(R.string.sfrwre), getString(R.string.fdfdfgsdds), getString(R.string.notsure), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.gfdgd), getString(R.string.allthetime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fsdret), getString(R.string.fdsfsddds), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.ffsfd), getString(R.string.sfffds), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.gfdgf), getString(R.string.no), getString(R.string.ffsdhhjjh), getString(R.string.yes), 4, 3, 2));
                    answers.add(new Questions("6", getString(R.string.sfdsfd), getString(R.string.sfdsdf), getString(R.string.sdfsdfsdds), getString(R.string.allthetimenew), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.dfgfdggdf), getString(R.string.sfdfsd), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.dgfgdfdgf), getString(R.string.yesex), getString(R.string.kindof), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.sfgdfdgf), getString(R.string.yesex), getString(R.string.kindof), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.fsdfsd), getString(R.string.fgddgffg), getString(R.string.once), getString(R.string.no), 4, 3, 2));
                } else if (quizNo == 21) {
                    answers.add(new Questions("1", getString(R.string.sdrre), getString(R.string.dsfd), getString(R.string.thinkso), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("2", getString(R.string.ddfgdgf), getString(R.string.yesex), getString(R.string.thinkso), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("3", getString(R.string.fdsffd), getString(R.string.fdsfd), getString(R.string.thinkso), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("4", getString(R.string.fdssfdsddsasas), getString(R.string.yes), getString(R.string.kindof), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.fsdfdfds), getString(R.string.yes), getString(R.string.sometimes), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("7", getString(R.string.fsdfdssfd), getString(R.string.sdfdfs), getString(R.string.dsffdssdf), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("5", getString(R.string.fsdfdsds), getString(R.string.dfssfd), getString(R.string.rewewr), getString(R.string.fsfd), 4, 3, 2));
                    answers.add(new Questions("8", getString(R.string.ffsdf), getString(R.string.no), getString(R.string.once), getString(R.string.freretdsds), 4, 3, 2));
                    answers.add(new Questions("9", getString(R.string.fdgdgffg), getString(R.string.allthetime), getString(R.string.occasiiaonlly), getString(R.string.no), 4, 3, 2));
                    answers.add(new Questions("10", getString(R.string.fsfsd), getString(R.string.no), getString(R.string.once), getString(R.string.fssfds), 4, 3, 2));
                } else if (quizNo == 22) {
                    answers.add(new Questions("1", "Do your parent's know about your crush on Andy?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Do you take extra time to look good before you spend time around Andy?", "Yes, all the time", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Do people comment on what a great couple you two would make?", "Yes, quite often", "Very rarely", "No, never", 4, 3, 2));
                    answers.add(new Questions("4", "Do you think Andy enjoys your company?", "Yes!", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("5", "If you had the opportunity to date a famous celebrity instead of " + name + ", would you?", "Yes", "Probably not", "No", 2, 3, 4));
                    answers.add(new Questions("6", "Do you think that you are meant to be together?", "Yes!", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Do you ever get those butterfly feelings when you see " + name + " in person?", "Yes, all the time", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Does thinking about " + name + " right now make you happy?", "Yes, extremely", "Not really", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Does " + name + " know when your birthday is?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "How many texts do you send Andy in a day?", "Sooo many", "A few", "None", 4, 3, 2));
                } else if (quizNo == 23) {
                    answers.add(new Questions("1", "When you sit down next to Andy, do they lean toward you or away from you?", "Towards me", "They don't move", "Away from me", 4, 3, 2));
                    answers.add(new Questions("2", "Do you have any secrets together that nobody else knows?", "Yes, a few", "Yes, one", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Are you more attracted to Andy or their friends?", name + ", of course!", "I can't decide", "Their friends", 4, 3, 1));
                    answers.add(new Questions("4", "Has Andy ever ghosted you?", "Yes, a few times", "Once", "No", 2, 3, 4));
                    answers.add(new Questions("5", "When you're around, how are Andy's manners?", "Impeccable", "Average", "Pretty bad", 4, 3, 2));
                    answers.add(new Questions("6", "What's Andy's vibe when they looks at you?", "Romantic", "Mildly intrigued", "Bored", 4, 3, 2));
                    answers.add(new Questions("7", "Has Andy ever lent you stuff?", "Yes, multiple things", "Yes, one thing", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Has Andy ever complimented someone else in front of you?", "Yes, lots of people", "I think so", "No", 4, 3, 2));
                    answers.add(new Questions("9", "If you did a slow fade from Andy's life, do you think they would notice?", "Yes, definitely", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Whose happiness matters more to you: yours or theirs?", "Both!", "Theirs", "Mines", 4, 4, 4));
                } else if (quizNo == 24) {
                    answers.add(new Questions("1", "When did you first start having a crush on Andy?", "This week", "This month", "Over a month ago", 2, 3, 4));
                    answers.add(new Questions("2", "Are you comfortable with expressing your emotions around Andy?", "Yes", "Sort of", "No", 4, 3, 2));
                    answers.add(new Questions("3", "During a conversation with Andy, do you prefer to listen or talk to them?", "Both", "Listen", "Talk", 4, 3, 2));
                    answers.add(new Questions("4", "Have you become a better person because of Andy?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Would you be willing to learn a new skill just to impress Andy?", "Absolutely", "Maybe", "No", 4, 3, 2));
                    answers.add(new Questions("6", "How experienced are you when it comes to the dating game?", "Very experienced", "Slight experienced", "Very inexperienced", 4, 3, 2));
                    answers.add(new Questions("7", "Do you two often have meaningful conversations with each other?", "Yes, all the time", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Can you see yourself getting super serious with Andy?", "Yes", "Maybe one day", "No", 4, 3, 2));
                    answers.add(new Questions("9", "If Andy was to change their best physical feature, would you still be interested?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Do you ever get bored when you spend time with Andy?", "No", "Occasionally", "Yes", 4, 3, 2));
                } else if (quizNo == 25) {
                    answers.add(new Questions("1", "Do you know Andy’s special talents?", "Yes", "I don't think so", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Does Andy know how to make you laugh?", "Yes!", "Not really", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Do you think Andy is easy to get along with?", "Yes", "Sort of", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Has Andy ever put you down in front of others?", "Never", "A few times", "Yes, lots of times", 4, 3, 2));
                    answers.add(new Questions("5", "Do you feel totally safe around Andy?", "Of course!", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Does Andy follow you on social media?", "Yes", "I don't use social media", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Does Andy have your phone number?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Do you share your deepest secrets with Andy?", "Yes, all of them", "A few", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Could you see yourself marrying Andy?", "Yes!", "I'm not sure yet", "No", 4, 3, 2));
                    answers.add(new Questions("10", "What is the age difference between you two?", "Less than a year", "1-3 years", "3+ years", 4, 3, 2));
                } else if (quizNo == 26) {
                    answers.add(new Questions("1", "Has Andy ever stared at you like they are starstruck?", "Yes! A few times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Do you truly think Andy loves you?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Does Andy encourage you to do things you like?", "Yes, always", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Do you think Andy is hot?", "Yes, definitely!", "Sort of", "No", 4, 3, 2));
                    answers.add(new Questions("5", "How would you feel, if Andy said they didn't like you?", "Devastated", "Slightly disappointed", "Indifferent", 4, 3, 2));
                    answers.add(new Questions("6", "On a scale of 1-10, how well would you say that you know Andy?", "7-10", "5-6", "1-4", 4, 3, 2));
                    answers.add(new Questions("7", "Do you find yourself trying to get near Andy?", "All the time!", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("8", "How often is Andy on your mind?", "All the time!", "Occasionally", "Hardly ever", 4, 3, 2));
                    answers.add(new Questions("9", "Would you give up something precious for Andy?", "Yes!", "Maybe", "No", 4, 3, 2));
                    answers.add(new Questions("10", "How strong is your love for Andy?", "Very strong", "Slightly strong", "Not strong at all", 4, 3, 2));
                } else if (quizNo == 27) {
                    answers.add(new Questions("1", "Do you remember what Andy wore the first time you met?", "Yes, I remember in detail", "I can sort of remember", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Do you often feel that you miss Andy, even after a day apart?", "Yes, all the time!", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("3", "If Andy asks you to spend some time with them doing something that you hate, would you agree?", "Without a doubt", "It depends..", "No", 4, 3, 2));
                    answers.add(new Questions("4", "How long can you look at Andy?", "I could stare all day!", "Pretty long", "Not long at all", 4, 3, 2));
                    answers.add(new Questions("5", "Have you ever tried anything new to impress Andy?", "Yes!", "I can't remember", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Are you jealous of anyone who would get too close to Andy?", "Yes, always", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Have you noticed using the same phrases or adopting the same habits as Andy?", "Yes, lots of times", "Once of twice", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Does your heart beat fast every time you are around Andy?", "Yes", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Do you happen to re-read messages, or think about your moments together with Andy?", "Yes, lots of times", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Do you like Andy's personality?", "Yes, it's perfect", "It needs some work", "I don't like it at all", 4, 3, 1));
                } else if (quizNo == 28) {
                    answers.add(new Questions("1", "Does Andy remember little details about your life?", "Yes", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Is Andy always finding ways to help you?", "Yes", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Does Andy ever open up to you?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Does Andy get a little nervous when you’re around?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Does Andy seem genuinely interested in getting to know you better?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Is Andy often the one to initiate conversations with you?", "Yes", "It's 50/50", "No, it's usually me", 4, 3, 3));
                    answers.add(new Questions("7", "Has Andy ever asked if you’re in a relationship?", "Yes", "I can't remember", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Does Andy try to make you laugh or smile?", "Yes", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Does Andy respond to your text messages in a timely manner?", "Yes", "We don't text", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Does Andy avoid using their phone when you’re together?", "Yes", "Most of the time", "No", 4, 3, 2));
                } else if (quizNo == 29) {
                    answers.add(new Questions("1", "Does Andy try to get your opinion on things before making decisions?", "Yes", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Does Andy ever make excuses to avoid you?", "No", "Occasionally", "Yes, all the time", 4, 3, 2));
                    answers.add(new Questions("3", "Does Andy smile when they talk to you?", "Yes", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Have you met any of Andy's family members?", "I've met the whole family", "I've met one or two of them", "Nope", 4, 3, 2));
                    answers.add(new Questions("5", "Have you ever talked on the phone to Andy?", "Yes, multiple time", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Does Andy want to spend time with you?", "Yes, they make it very clear", "I think so", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Is Andy open and honest with you?", "Yes!", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Do you ever chat on social media apps with Andy?", "Yes, all the time", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("9", "How many mutual friends do you have with Andy?", "Loads", "One or two", "None", 4, 3, 2));
                    answers.add(new Questions("10", "Does Andy ever ask you to do things they know you hate?", "No", "Occasionally", "Yes, all the time", 4, 3, 2));
                } else if (quizNo == 30) {
                    answers.add(new Questions("1", "Does Andy lean into you when they talk to you?", "Yes, all the time", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("2", "If something is bothering you, would you tell Andy about it?", "Yes", "Maybe", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Does Andy ever tell you that they miss you?", "Yes", "I can't remember", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Does Andy say things that are meant to impress you?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Has Andy ever given you something for your birthday?", "Yes, a few times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Does Andy often ask you for advice?", "Yes, all the time", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Do you think Andy likes to meet you?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Does Andy look at you when you're not looking?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Does Andy talk about you with their friends?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Is it easy to get along with Andy?", "Yes", "Somewhat", "No", 4, 3, 2));
                } else if (quizNo == 31) {
                    answers.add(new Questions("1", "Do you think Andy would be okay with you touching their arm?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("2", "How is Andy's body language towards you?", "Open and friendly", "I'm not sure", "Unfriendly", 4, 3, 2));
                    answers.add(new Questions("3", "Have you ever experienced a romantic situation together with Andy?", "Yes, a few times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Does Andy give off hints that they like you?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Has Andy ever remembered your birthday?", "Yes, on more than one occasion", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Have you ever been on a date with Andy before?", "Yes, multiple", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Have you ever been in a heated argument with Andy?", "No", "Once", "Yes, multiple times", 4, 3, 2));
                    answers.add(new Questions("8", "When was the last time you seen Andy?", "This week", "This month", "Over a month ago", 4, 3, 2));
                    answers.add(new Questions("9", "Have you ever been alone together with Andy?", "Yes, a few time", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("10", "If you asked Andy for a favor, do you think they would do it?", "Yes", "I'm not sure", "No", 4, 3, 2));
                } else if (quizNo == 32) {
                    answers.add(new Questions("1", "How does Andy behave when you are sad?", "They comfort me", "They don't notice", "They don't care", 4, 3, 2));
                    answers.add(new Questions("2", "Has Andy ever complimented your appearance?", "Yes, multiple times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Have you ever made Andy laugh?", "Yes, multiple times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Has Andy ever asked you to do anything just the two of you?", "Yes, a few times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Can you name Andy's favourite TV shows?", "Yes!", "I think so", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Do you flirt with Andy?", "All the time!", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Do you find yourself constantly thinking about Andy?", "All the time!", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Could you see yourself being with Andy for a long time?", "Yes!", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Does Andy give you a lot of attention?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Have you ever thought about kissing Andy?", "All the time", "Sometimes", "No", 4, 3, 2));
                } else if (quizNo == 33) {
                    answers.add(new Questions("1", "Do you appreciate each other through words of affirmation and gifts?", "Yes, all the time", "Occasionally", "No", 4, 3, 2));
                    answers.add(new Questions("2", "Do you find it easy to communicate with Andy?", "Yes, always!", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("3", "Has Andy ever talked about their personal goals with you?", "Yes, a few times", "Once", "No", 4, 3, 2));
                    answers.add(new Questions("4", "Do you respect each other's opinions?", "Yes!", "Sometimes", "No", 4, 3, 2));
                    answers.add(new Questions("5", "Are you good at making Andy smile?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("6", "Is it easy to get along with Andy?", "Yes, very!", "A little bit", "No", 4, 3, 2));
                    answers.add(new Questions("7", "Are you always yourself around Andy?", "Yes", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("8", "Is hanging out together with Andy always fun?", "Yes", "Most of the time", "No", 4, 3, 2));
                    answers.add(new Questions("9", "Do you think you family would approve of you being in relationship with Andy?", "Yes", "I'm not sure", "No", 4, 3, 2));
                    answers.add(new Questions("10", "Do you ever feel uneasy around Andy?", "No", "I'm not sure", "Yes", 4, 3, 1));
                }
            }
       // Set after the list is built and before any listener can fire. Changing it rescales every
       // answer alike: a row scored 4, 3, 2 adds 9.4, 7.05 or 4.7.
       scale = 2.35;
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_questions);

        // Follows setContentView, so the banner is appended to the content frame that already
        // holds the quiz layout and draws on top of it.
        createBannerAd();
        // All four views come from activity_main_questions; they are captured as finals so the
        // click handlers can update them.
        final TextView answerone = findViewById(R.id.answerone);
        final TextView answertwo = findViewById(R.id.answertwo);
        final TextView answerthree = findViewById(R.id.answerthree);
        final TextView question = findViewById(R.id.question);
        final TextView progress = findViewById(R.id.progress);
        // Shows question 0 and its three options. The "" + turns a null field into the text "null"
        // instead of throwing, and replace swaps every "Andy" token for the name, which throws
        // NullPointerException if name is null.
        question.setText(("" + answers.get(count).question).replace("Andy",name));
        answerone.setText(("" + answers.get(count).option1).replace("Andy",name));
        answertwo.setText(("" + answers.get(count).option2).replace("Andy",name));
        answerthree.setText(("" + answers.get(count).option3).replace("Andy",name));
        // Both fonts are loaded from the app's assets on each onCreate; only the question and the
        // progress label use them.
        Typeface lovesome = Typeface.createFromAsset(getAssets(), "fonts/lovesome.ttf");
        Typeface gil = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        // Bottom margin in pixels that lifts the progress label above the banner; getMarginBottom
        // works out the sizes.
        int marginBottom = getMarginBottom();

        // The cast requires the progress view's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        progressParams.setMargins(0, 0, 0, marginBottom);
        progress.setLayoutParams(progressParams);
        // requestLayout makes the new margin take effect on the next layout pass.
        progress.requestLayout();

        question.setTypeface(lovesome);
        progress.setTypeface(gil);
        // Restarts at the first question, the index the handlers below read first.
        count = 0;
        // Each of the three handlers follows the same steps with its own option score: add points
        // for the question on screen, advance count, then either finish or show the next question.
        answerone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that arrives after the tenth answer is ignored, so the last answer is
                // neither counted nor sent to End twice.
                if (count > 9) {
                    return;
                }
                // Points are added before count moves, so they belong to the question just
                // answered: option one on a row scored 4, 3, 2 adds 9.4.
                score += answers.get(count).optionOneScore * scale;
                count += 1;
                // The tenth answer hands off to finishQuiz instead of reading answers.get(10),
                // which lies past the tenth entry.
                if (count == 10) {
                    finishQuiz();
                } else {
                    question.setText(("" + answers.get(count).question).replace("Andy",name));
                    answerone.setText(("" + answers.get(count).option1).replace("Andy",name));
                    answertwo.setText(("" + answers.get(count).option2).replace("Andy",name));
                    answerthree.setText(("" + answers.get(count).option3).replace("Andy",name));
                    // The label is one-based: after the third answer count is 3 and it reads
                    // "4/10".
                    progress.setText((count + 1) + "/10");
                }
            }
        });
        // Same flow as the first handler, scoring with optionTwoScore.
        answertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 9) {
                    return;
                }
                // On a 4, 3, 2 row, the second option adds 3 × 2.35 = 7.05.
                score += answers.get(count).optionTwoScore * scale;
                count += 1;
                if (count == 10) {
                    finishQuiz();
                } else {
                    question.setText(("" + answers.get(count).question).replace("Andy",name));

                    answerone.setText(("" + answers.get(count).option1).replace("Andy",name));
                    answertwo.setText(("" + answers.get(count).option2).replace("Andy",name));
                    answerthree.setText(("" + answers.get(count).option3).replace("Andy",name));
                    progress.setText((count + 1) + "/10");
                }
            }
        });
        // Same flow again with optionThreeScore; on reversed rows such as 2, 3, 4 this is the
        // option that adds the most.
        answerthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 9) {
                    return;
                }
                // On a 4, 3, 2 row the third option adds 2 × 2.35 = 4.7.
                score += answers.get(count).optionThreeScore * scale;
                count += 1;
                if (count == 10) {
                    finishQuiz();
                } else {
                    question.setText(("" + answers.get(count).question).replace("Andy",name));
                    answerone.setText(("" + answers.get(count).option1).replace("Andy",name));
                    answertwo.setText(("" + answers.get(count).option2).replace("Andy",name));
                    answerthree.setText(("" + answers.get(count).option3).replace("Andy",name));
                    progress.setText((count + 1) + "/10");
                }
            }
        });
    }
    /**
     * Runs once, on the tenth answer. It records in preferences whether an interstitial is shown,
     * then either shows it, leaving End to onAdHidden or onAdDisplayFailed, or opens End directly
     * with the capped score.
     */
    public void finishQuiz()
    {
        SharedPreferences AppPref = PreferenceManager.getDefaultSharedPreferences(MainQuestions.this);
        SharedPreferences.Editor editor = AppPref.edit();
        // AtEnd is tracked on every finish, before the branch below.
        Analytics.trackEvent("AtEnd");

        // isReady is true only once a MAX interstitial has loaded; otherwise the user goes on to
        // End without waiting for one.
        if(interstitialAd.isReady()) {
            Analytics.trackEvent("MAX");
            // noad is false when an interstitial is about to be shown and true when not; commit
            // writes it synchronously before showAd or startActivity.
            editor.putBoolean("noad", false);
            editor.commit();
            // End is not started here; it waits for onAdHidden, or for MoveToNextScreen if display
            // fails.
            interstitialAd.showAd();
        }
        else{
            editor.putBoolean("noad", true);
            editor.commit();
            Analytics.trackEvent("NoAd");

            // Same extras as onAdHidden and MoveToNextScreen.
            Intent EndIntent = new Intent(MainQuestions.this, End.class);
            EndIntent.putExtra("name",name);
            EndIntent.putExtra("score", String.valueOf(score+10 > 100 ? 100 : (int) score + 10));

            startActivity(EndIntent);
        }
    }
    /**
     * super is not called, so Back does not finish this activity; MainActivity starts on top and
     * this quiz screen stays in the task beneath it.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(MainQuestions.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Opens End with the same name and score extras as finishQuiz and onAdHidden.
     */
    public void MoveToNextScreen() {

            // This activity is left running beneath End, as on the other two paths.
            Intent EndIntent = new Intent(MainQuestions.this, End.class);
            EndIntent.putExtra("name",name);
            EndIntent.putExtra("score", String.valueOf(score+10 > 100 ? 100 : (int) score + 10));
            startActivity(EndIntent);
    }
    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The ads hold this screen through their listeners, so they go with it.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Returns the Google Mobile Ads anchored adaptive banner size for the full screen width in the
     * current orientation; only getMarginBottom uses it, and only its height.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills outMetrics with the display's pixel size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the width to dp with truncation: 1080 px at density 2.625 is 411.43, giving
        // 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Returns the progress label's bottom margin in pixels: the adaptive banner height plus a gap
     * that grows with screen size, both in dp, converted to pixels once at the end.
     */
    private int getMarginBottom() {
        // Calculate the smaller screen dimension in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidthPixel = displayMetrics.widthPixels;
        int screenHeightPixel = displayMetrics.heightPixels;

        // Both sides are measured in dp so the thresholds below do not depend on density, and the
        // smaller side alone decides the gap.
        float widthDp = screenWidthPixel / displayMetrics.density;
        float heightDp = screenHeightPixel / displayMetrics.density;
        float smallerSideDp = Math.min( widthDp, heightDp );


        float margin = 15;
        // Gap in dp by smaller side: below 600 dp it stays 15, 600 to 719 gives 23, 720 and above
        // gives 30; a 411 dp phone therefore gets 15 and an 800 dp tablet 30.
        if( smallerSideDp >= 720 ) {
            // For larger tablets
            margin = 30;
        } else if( smallerSideDp >= 600 ) {
            // For smaller tablets
            margin = 23;
        }

        // The ad height comes from getAdSize, so the margin follows the same width-based adaptive
        // height.
        int adHeightDp = getAdSize().getHeight();


        // Calculate the total margin in dp
        float totalMarginDp = adHeightDp + margin;

        // Convert back to pixels
        int totalMarginPixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                totalMarginDp,
                getResources().getDisplayMetrics()
        );

        // Example: with an ad height of 50 dp on a phone, 50 + 15 = 65 dp at density 2.625 is
        // 170.625, cast down to 170 px.
        return totalMarginPixels;

    }
    /**
     * One question: its text, three option labels and the points each option adds before scaling.
     * Labels and scores pair by position, so optionOneScore goes with option1 and so on. It is a
     * non-static inner class, so each instance keeps a reference to the enclosing activity.
     */
    public class Questions {
        String Id;
        public String question;
        public String option1;
        public String option2;
        public String option3;
        /**
         * Raw points per option, multiplied by scale when that option is tapped; most rows use 4,
         * 3, 2, while some put the best answer last or tie two options.
         */
        double optionOneScore;
        double optionTwoScore;
        double optionThreeScore;
        /**
         * Arguments come in the order id, question text, three labels, then three scores; swapping
         * a label without its score changes what that answer is worth.
         */
        public Questions(String Id, String Ques, String optionOne, String optionTwo, String optionThree, double optionOneScore, double optionTwoScore, double optionThreeScore) {
            this.Id = Id;
            this.question = Ques;
            this.optionOneScore = optionOneScore;
            this.optionTwoScore = optionTwoScore;
            this.optionThreeScore = optionThreeScore;
            this.option1 = optionOne;
            this.option2 = optionTwo;
            this.option3 = optionThree;
        }
    }
}
