/*
 * Plays the quiz through MainQuestions and checks the score it sums from the chosen answers, the
 * progress text and the stored noad flag. It also checks whether End opens at once or after an
 * interstitial, which depends on whether the clock ran long enough for one to load. Further tests
 * check that the stored quiz number and the language pick the questions, and that every quiz in
 * the English and Spanish chains has ten questions with no blank text.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class QuizTest extends AppHarness {
    /**
     * Indexes 0 to 2 hold the first to third answer buttons; answer takes them as 1 to 3.
     */
    private static final int[] ANSWERS = {R.id.answerone, R.id.answertwo, R.id.answerthree};

    private MainQuestions startQuiz() throws Exception {
        device.start();
        enter("Bob");
        return (MainQuestions) device.step(); // the clock stands: the interstitial is still loading
    }

    private void answer(int... options) {
        for (int option : options) {
            view(ANSWERS[option - 1]).performClick();
        }
        // A single step after all the clicks opens whatever the last one started.
        device.step();
    }

    @Test
    public void endOpensStraightAwayWhenNoInterstitialIsReady() throws Exception {
        MainQuestions quiz = startQuiz();
        assertEquals("1/10", text(R.id.progress));

        answer(1);
        // Answer 1 of the first question weighs 4, and the weight is multiplied by 2.35.
        assertEquals(4 * 2.35, quiz.score, 1e-9);
        assertEquals("2/10", text(R.id.progress));
        assertEquals("Do you really enjoy being around Bob?", text(R.id.question));

        answer(1, 3, 1, 1, 1, 1, 3, 1, 1); // the top weight on each: 40 * 2.35 = 94
        End end = (End) device.top();
        assertEquals("Bob", end.getIntent().getStringExtra("name"));
        // A raw 94 reaches End as "100".
        assertEquals("100", end.getIntent().getStringExtra("score"));
        // noad is stored true when End opened without an interstitial.
        assertTrue(prefs().getBoolean("noad", false));
    }

    @Test
    public void endOpensAfterTheInterstitialWhenOneIsReady() throws Exception {
        startQuiz();
        // Lets the interstitial finish loading before any answer is given.
        device.settle();

        answer(2, 2, 2, 2, 2, 2, 2, 2, 2, 2); // 33.5 * 2.35 = 78.725
        // The interstitial is showing, so End has not opened yet.
        assertTrue(device.top() instanceof MainQuestions);
        assertFalse(prefs().getBoolean("noad", true));

        End end = (End) device.settle();
        // A raw 78.725 reaches End as "88".
        assertEquals("88", end.getIntent().getStringExtra("score"));
    }

    @Test
    public void storedQuizNumberChoosesTheQuiz() {
        openQuiz(24);
        assertEquals("When did you first start having a crush on Bob?", text(R.id.question));
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishHasItsOwnChain() {
        openQuiz(1);
        assertEquals("Do you smile every time you think of Bob.", text(R.id.question));
        openQuiz(2);
        assertEquals("How often do you two talk?", text(R.id.question));
        openQuiz(3); // a number kept from another language
        assertEquals("How often do you two talk?", text(R.id.question));
    }

    @Test
    public void everyQuizHasTenQuestionsWithTexts() {
        // Each language with its last quiz number: English goes to 33, Spanish to 2.
        String[][] chains = {{"en", "33"}, {"es", "2"}};
        for (String[] chain : chains) {
            RuntimeEnvironment.setQualifiers(chain[0]);
            for (int number = 1; number <= Integer.parseInt(chain[1]); number++) {
                // Every quiz is opened on the same Device, one over another.
                MainQuestions quiz = openQuiz(number);
                assertEquals(chain[0] + " " + number, 10, quiz.answers.size());
                for (MainQuestions.Questions question : quiz.answers) {
                    for (String text : new String[] {question.question, question.option1, question.option2, question.option3}) {
                        assertFalse(chain[0] + " " + number, text.trim().isEmpty());
                    }
                }
            }
        }
    }
}
