/*
 * Runs once per process before any activity: it starts App Center Analytics, then creates an
 * AppOpenManager that no field here keeps, so the tests find it among the application's lifecycle
 * callbacks.
 */
package pellanor.lovetest;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

/**
 * Starts App Center Analytics, which the screens send their events to, and the AppOpenManager,
 * which registers itself for the app's lifecycle.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET", Analytics.class);
        new AppOpenManager(this);
    }
}
