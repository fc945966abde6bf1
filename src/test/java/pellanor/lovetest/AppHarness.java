/*
 * Base class for the Robolectric tests. Each test gets a new Device around the application
 * Robolectric created. Before the test runs, a listener is put on App Center's channel to collect
 * the names of the event logs it prepares. Helpers open MainQuestions and End the way the app
 * does, read views of the top activity, and find the registered AppOpenManager through the
 * application's private callback list.
 */
package pellanor.lovetest;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.analytics.ingestion.models.EventLog;
import com.microsoft.appcenter.channel.AbstractChannelListener;
import com.microsoft.appcenter.channel.Channel;
import com.microsoft.appcenter.ingestion.models.Log;
import com.microsoft.appcenter.utils.async.AppCenterFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.Device;

/**
 * The app on the device stand-in, with the App Center events it sends. After each test the app
 * is closed, as its process would end: its AppOpenManager is taken off the process lifecycle and
 * App Center is let go, since both are static and outlive the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final Device device = new Device();
    /**
     * Written from the channel listener while the test reads it, so it is a list that allows reads
     * during writes.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final Channel.Listener listener = new AbstractChannelListener() {
        @Override
        public void onPreparingLog(Log log, String groupName) {
            // Only event logs count; the channel's other logs are skipped, so events() holds just
            // event names.
            if (log instanceof EventLog) {
                events.add(((EventLog) log).getName());
            }
        }
    };

    @Before
    public void listen() throws InterruptedException {
        // The channel exists only after App Center's start task has run, and this check is
        // answered after that task, so the listener is never added too early.
        await(AppCenter.isEnabled()); // App Center sets up its channel on its own thread
        channel().addListener(listener);
    }

    @After
    public void closeApp() {
        // The device goes first, so the activities' pause, stop and destroy, and the app's stop,
        // run while App Center and the manager are still in place.
        device.close();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpenManager());
        ReflectionHelpers.callStaticMethod(Analytics.class, "unsetInstance");
        ReflectionHelpers.callStaticMethod(AppCenter.class, "unsetInstance");
    }

    /** Waits for a task on App Center's thread, which runs after those queued before it. */
    private static void await(AppCenterFuture<?> future) throws InterruptedException {
        // At most 100 waits of 100 ms each, so a stuck thread fails the test after about 10 s.
        for (int i = 0; i < 100 && !future.isDone(); i++) {
            Thread.sleep(100);
        }
        assertTrue("App Center's thread does not answer", future.isDone());
    }

    private static Channel channel() {
        return ReflectionHelpers.getField(AppCenter.getInstance(), "mChannel");
    }

    /** The events App Center has taken so far. */
    protected List<String> events() throws InterruptedException {
        // Waiting on a call that goes through App Center's thread lets the events tracked before
        // it reach the listener first.
        await(Analytics.isEnabled());
        return events;
    }

    /** The AppOpenManager that MyApplication registered. */
    protected AppOpenManager appOpenManager() {
        // A private field of Application; the result is null when no AppOpenManager was
        // registered, which StartTest checks.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        return (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().orElse(null);
    }

    protected SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Opens the quiz as MainActivity does, with the stored quiz number. */
    protected MainQuestions openQuiz(int quiz) {
        // The quiz reads this stored number when it opens, so it is written first; commit stores
        // it before returning.
        prefs().edit().putInt("quiz", quiz).commit();
        device.open(new Intent(app, MainQuestions.class).putExtra("name", "Bob"));
        // step runs what the new screen queued at once; the cast holds only if nothing it started
        // lies over it.
        return (MainQuestions) device.step();
    }

    /** Opens the result screen as MainQuestions does. */
    protected End openEnd(String score) {
        // The score goes as a string, as MainQuestions sends it and End reads it.
        device.open(new Intent(app, End.class).putExtra("name", "Bob").putExtra("score", score));
        return (End) device.step();
    }

    protected <T extends View> T view(int id) {
        // Looks the id up among the top activity's views; the result is null if that screen has no
        // such view.
        return device.top().findViewById(id);
    }

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /** Types the name on the launcher screen and taps its button. */
    protected void enter(String name) {
        // Only the click is made here; the quiz opens when the test steps the Device.
        this.<TextView>view(R.id.name).setText(name);
        view(R.id.start).performClick();
    }
}
