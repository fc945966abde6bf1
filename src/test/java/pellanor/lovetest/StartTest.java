/*
 * Starts the app as the launcher does and checks that App Center and the AppOpenManager are set
 * up. It also checks that a typed name opens the quiz with that name in the first question, and
 * that a name of only spaces keeps the launcher screen with an error.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.microsoft.appcenter.AppCenter;

import org.junit.Test;

public class StartTest extends AppHarness {
    @Test
    public void startsAndOpensTheQuizWithTheTypedName() throws Exception {
        assertTrue(device.start() instanceof MainActivity);
        assertTrue(AppCenter.isConfigured());
        assertNotNull(appOpenManager());

        enter("Bob");
        device.step();

        assertTrue(device.top() instanceof MainQuestions);
        assertEquals("Bob", device.top().getIntent().getStringExtra("name"));
        assertEquals("How often does Bob pop into your head?", text(R.id.question));
    }

    @Test
    public void refusesAnEmptyName() throws Exception {
        device.start();
        enter(" ");
        device.step();

        assertTrue(device.top() instanceof MainActivity);
        // started holds only the intents Device met in a step, so an empty list means the click
        // started nothing.
        assertTrue(device.started.isEmpty());
        assertNotNull(this.<EditText>view(R.id.name).getError());
    }
}
