/*
 * Checks the result screen End. It covers how End moves the stored quiz number on and labels the
 * next-quiz button per language, and how it counts up the shown score after a wait with a native
 * ad. It also covers what the share sends, and where the next-quiz and back buttons lead with and
 * without a ready interstitial. The view named share holds the next-quiz label and opens the next
 * quiz; the one named again sends the share.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class EndTest extends AppHarness {
    @Test
    public void quizNumberMovesOnAndWrapsPerLanguage() {
        // Each case is a language, the stored number, the number expected after End opens, and the
        // label of the view named share. English, French and Japanese wrap to 1 after their last
        // quiz (33, 33, 10), German after 21 and Spanish after 2. A number beyond a language's
        // chain, such as 5 in Spanish, goes back to 1.
        Object[][] cases = {
            {"en", 33, 1, "Try quiz 1"}, {"en", 5, 6, "Try quiz 6"}, {"de", 21, 1, "QUIZ 1 PROBIEREN"},
            {"fr", 20, 21, "Try quiz 21"}, {"es", 2, 1, "Try quiz"}, {"ja", 10, 1, "Try quiz 1"}, {"ja", 9, 10, "Try quiz 10"},
            {"fr", 33, 1, "Try quiz 1"}, {"es", 5, 1, "Try quiz"}, {"ja", 20, 1, "Try quiz 1"}, // numbers kept from English
        };
        for (Object[] c : cases) {
            // Qualifiers set here apply to the End opened next, so each case is read in its own
            // language.
            RuntimeEnvironment.setQualifiers((String) c[0]);
            prefs().edit().putInt("quiz", (Integer) c[1]).commit();
            openEnd("80");
            assertEquals(c[0] + " " + c[1], c[2], prefs().getInt("quiz", 0));
            assertEquals(c[3], text(R.id.share));
        }
    }

    @Test
    public void scoreIsCountedUpAfterTheWaitWithTheNativeAdShownDuringIt() {
        End end = openEnd("130");
        // A passed score above 100 is shown as 100.
        assertEquals(100, end.shownScore);
        assertEquals(View.VISIBLE, view(R.id.loading).getVisibility());
        // Two seconds in, the native ad stands where the score will be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, view(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.per).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.share).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.INVISIBLE, view(R.id.share).getVisibility()); // the count has just begun

        // Runs the count to its end: the score and both buttons are shown, and the native ad is
        // hidden.
        device.settle();
        assertEquals(" 100%", text(R.id.per));
        assertEquals(View.INVISIBLE, view(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.again).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.share).getVisibility());

        end = openEnd("40");
        // A passed 40 is shown somewhere from 55 to 76, so the text is checked against shownScore,
        // not against the score passed.
        assertTrue(end.shownScore >= 55 && end.shownScore <= 76);
        device.settle();
        assertEquals(" " + end.shownScore + "%", text(R.id.per));
    }

    @Test
    public void shareSendsTheNameAndTheShownScore() {
        // Settled first, so that the buttons are visible and the score has been counted.
        openEnd("130");
        device.settle();
        view(R.id.again).performClick();
        device.step();

        // The last intent the app started; Device records a chooser but opens no activity for it.
        Intent chooser = device.started.get(device.started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My love with Bob is 100% strong.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nextQuizOpensMainActivityWithTheNameAfterAReadyInterstitial() {
        openEnd("87");
        // Settling gives the interstitial time to load.
        device.settle();
        view(R.id.share).performClick();
        assertTrue(device.step() instanceof End); // the interstitial is on screen

        // Closing the interstitial lets End go on to MainActivity, which gets the name back.
        assertTrue(device.settle() instanceof MainActivity);
        assertEquals("Bob", text(R.id.name));
    }

    @Test
    public void nextQuizOpensMainActivityStraightAwayWithoutAReadyInterstitial() {
        openEnd("87");
        // Clicked before the clock runs, so no interstitial has loaded yet.
        view(R.id.share).performClick();
        assertTrue(device.step() instanceof MainActivity);
        assertEquals("Bob", text(R.id.name));
    }

    @Test
    public void backFromEndAndFromTheQuizOpensMainActivity() {
        // Back from End opens a MainActivity that carries no name.
        openEnd("87").onBackPressed();
        assertTrue(device.step() instanceof MainActivity);
        assertFalse(device.top().getIntent().hasExtra("name"));

        openQuiz(1).onBackPressed();
        assertTrue(device.step() instanceof MainActivity);
    }
}
