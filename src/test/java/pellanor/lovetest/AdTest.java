/*
 * Checks the app's ads on the Device: the app-open ad that AppOpenManager shows when the app comes
 * back from home, and the interstitials that MainQuestions and End load, retry and replace. The
 * tests read and set private state by reflection: the manager's loadTime and appOpenAd, and a
 * screen's retryAttempt. They cause failures by calling the screens' MaxAdListener methods
 * directly. The main looper's clock moves only when a test or the Device runs it, so delays can be
 * checked to the millisecond.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public class AdTest extends AppHarness {
    @Test
    public void foregroundShowsALoadedAppOpenAdOrFetchesOne() throws Exception {
        device.start();
        // At launch the ad is only fetched, not shown; it is ready once start has settled the
        // clock.
        assertFalse(events().contains("App Open Ad Shown"));
        assertTrue(appOpenManager().isAdAvailable());

        // home stops the activity, lets a minute pass and resumes it, and the loaded ad is shown
        // then.
        device.home();
        assertTrue(events().contains("App Open Ad Shown"));
        assertTrue(appOpenManager().isAdAvailable()); // the next one, fetched once it was closed
    }

    @Test
    public void anAppOpenAdFourHoursOldIsNotShownAndANewOneIsFetched() throws Exception {
        device.start();
        // Four hours back from now, which the manager treats as too old: it fetches anew instead
        // of showing, so loadTime moves forward.
        long loaded = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4);
        ReflectionHelpers.setField(appOpenManager(), "loadTime", loaded);

        device.home();
        assertFalse(events().contains("App Open Ad Shown"));
        assertTrue((long) ReflectionHelpers.getField(appOpenManager(), "loadTime") > loaded);
        assertTrue(appOpenManager().isAdAvailable());
    }

    @Test
    public void anAppOpenAdThatFailsToShowIsDroppedAndANewOneIsFetched() throws Exception {
        device.start();
        // An ad whose show reports failure at once, through the FullScreenContentCallback the
        // manager gave it.
        AppOpenAd failing = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                ReflectionHelpers.<FullScreenContentCallback>getField(this, "callback").onAdFailedToShowFullScreenContent(new AdError());
            }
        };
        ReflectionHelpers.setField(appOpenManager(), "appOpenAd", failing);

        device.home();
        // The failed ad was dropped and another was fetched in its place.
        assertNotSame(failing, ReflectionHelpers.getField(appOpenManager(), "appOpenAd"));
        assertTrue(appOpenManager().isAdAvailable());
    }

    /**
     * retryAttempt is a private field of the screen; as the checks below show, it counts load
     * failures and goes back to 0 when an ad loads.
     */
    private static int retryAttempt(Object screen) {
        return ReflectionHelpers.getField(screen, "retryAttempt");
    }

    private static void runClock(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screens that load an interstitial, with its ad unit. */
    private Object[][] interstitialScreens() {
        // Both screens are opened on the same Device, so the End lies over the quiz.
        return new Object[][] {{openQuiz(1), "c37f4b8b498f5342"}, {openEnd("80"), "YOUR_INTERSTITIAL_AD_UNIT_ID"}};
    }

    @Test
    public void failedInterstitialLoadsAreTriedAgainAfterTheBackoff() {
        for (Object[] screen : interstitialScreens()) {
            MaxAdListener listener = (MaxAdListener) screen[0];
            // Lets the first interstitial load finish, so that retryAttempt starts at 0.
            device.settle();
            // A failure for another ad unit is ignored: retryAttempt stays 0.
            listener.onAdLoadFailed("banner", null);
            assertEquals(0, retryAttempt(listener));

            listener.onAdLoadFailed((String) screen[1], null);
            runClock(2999); // the try comes after 2 s, and its ad a second later
            assertEquals(1, retryAttempt(listener));
            runClock(1);
            // The ad that arrives at 3000 ms resets the count.
            assertEquals(0, retryAttempt(listener));
        }
    }

    @Test
    public void failedInterstitialDisplaysLoadAnotherAndTheQuizGoesOnToEnd() {
        for (Object[] screen : interstitialScreens()) {
            MaxAdListener listener = (MaxAdListener) screen[0];
            device.settle();
            listener.onAdLoadFailed((String) screen[1], null); // its try is due in 2 s
            // MaxAd has the single method getFormat, so a lambda gives an interstitial ad; a
            // failed display makes the screen load another at once.
            listener.onAdDisplayFailed(() -> MaxAdFormat.INTERSTITIAL, null);
            // One second, well before the retry that is due at 2 s.
            runClock(1000);
            assertEquals(0, retryAttempt(listener)); // an ad came in before the try
        }
        // The quiz's failed display let it go on to a new End, and that End is what lies on top.
        assertEquals("10", device.step().getIntent().getStringExtra("score")); // the quiz went on to End
    }
}
