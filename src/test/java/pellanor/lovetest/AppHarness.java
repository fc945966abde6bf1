package pellanor.lovetest;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.analytics.ingestion.models.EventLog;
import com.microsoft.appcenter.channel.AbstractChannelListener;
import com.microsoft.appcenter.channel.Channel;
import com.microsoft.appcenter.ingestion.models.Log;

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
 * is closed and its AppOpenManager taken off the process lifecycle, which outlives the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final Device device = new Device();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final Channel.Listener listener = new AbstractChannelListener() {
        @Override
        public void onPreparingLog(Log log, String groupName) {
            if (log instanceof EventLog) {
                events.add(((EventLog) log).getName());
            }
        }
    };

    @Before
    public void listen() throws InterruptedException {
        AppCenter.isEnabled().get(); // App Center sets up its channel on its own thread
        channel().addListener(listener);
    }

    @After
    public void closeApp() {
        device.close();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpenManager());
        channel().removeListener(listener);
    }

    private static Channel channel() {
        return ReflectionHelpers.getField(AppCenter.getInstance(), "mChannel");
    }

    /** The events App Center has taken so far. */
    protected List<String> events() throws InterruptedException {
        Analytics.isEnabled().get(); // runs after the events already sent, on App Center's thread
        return events;
    }

    /** The AppOpenManager that MyApplication registered. */
    protected AppOpenManager appOpenManager() {
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        return (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().orElse(null);
    }

    protected <T extends View> T view(int id) {
        return device.top().findViewById(id);
    }

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /** Types the name on the launcher screen and taps its button. */
    protected void enter(String name) {
        this.<TextView>view(R.id.name).setText(name);
        view(R.id.start).performClick();
    }
}
