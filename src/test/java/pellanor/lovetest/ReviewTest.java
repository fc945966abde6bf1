/*
 * Counts the "Error: No Review" events that opening a quiz sends when it asks for a review. Quiz 2
 * and quiz 6 ask once each, remembered in the rate2 and rate22 preferences; quiz 14 asks every
 * time, and quiz 1 never asks. The counts add up over the test, since events() keeps every event
 * since the test began.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

public class ReviewTest extends AppHarness {
    private int reviewsAsked(int quiz) throws Exception {
        openQuiz(quiz);
        return Collections.frequency(events(), "Error: No Review");
    }

    @Test
    public void reviewIsAskedOnceOnQuizTwoAndSixAndEachTimeOnFourteen() throws Exception {
        assertEquals(0, reviewsAsked(1));
        assertEquals(1, reviewsAsked(2));
        assertEquals(1, reviewsAsked(2));
        assertTrue(prefs().getBoolean("rate2", false));
        assertEquals(2, reviewsAsked(6));
        assertEquals(2, reviewsAsked(6));
        assertTrue(prefs().getBoolean("rate22", false));
        assertEquals(3, reviewsAsked(14));
        assertEquals(4, reviewsAsked(14));
        // No Play Store here: the review library fails with PLAY_STORE_NOT_FOUND (-1).
        assertEquals(4, Collections.frequency(events(), "Error: -1"));
    }
}
