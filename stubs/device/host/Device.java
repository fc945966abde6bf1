/*
 * Unlike on a device, time here passes only when this class runs the main looper's clock, and then
 * in jumps, without waiting in real time.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an Android device (a device is not rebuilt here). Robolectric hosts the app; this
 * class plays the device's part around it and no more: after Robolectric has created the
 * application (MyApplication) it creates the manifest's content providers and opens the launcher
 * activity, opens each activity the app starts with its intent, runs the main looper's clock on
 * through the app's own delays, and lets a person use the app from the terminal (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    /** The clock runs on to a task due within this time; later ones wait for the person. */
    private static final long HORIZON_MILLIS = 70_000;
    /** Every intent the app started, in order. */
    public final List<Intent> started = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<View> controls = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final Application app = RuntimeEnvironment.getApplication();
    private PrintStream out = new PrintStream(OutputStream.nullOutputStream());
    private String screen = "";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the app as a device does once the application is created, and runs it to rest. */
    public Activity start() throws PackageManager.NameNotFoundException {
        PackageManager packages = app.getPackageManager();
        for (ProviderInfo provider : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().getType(Uri.parse("content://" + provider.authority));
        }
        open(packages.getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** The activity on top, or null once the last one has finished. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs what is due now, opening the activities the app starts and closing finished ones. */
    public Activity step() {
        looper.idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; looper.idle()) {
            started.add(intent);
            // A chooser is printed as its title and text instead of being shown, so no app is
            // picked and nothing opens, unlike on a device.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                out.println(intent.getStringExtra(Intent.EXTRA_TITLE) + ": " + send.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                open(intent);
            }
        }
        while (top() != null && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
                show();
            }
            looper.idle();
        }
        return top();
    }

    /** Runs the clock on through every task due within the horizon, as time passes on a device. */
    public Activity settle() {
        long from = SystemClock.uptimeMillis();
        step();
        for (long next; (next = looper.getNextScheduledTaskTime().toMillis()) > 0
                && next - SystemClock.uptimeMillis() <= HORIZON_MILLIS; ) {
            looper.idleFor(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
            step();
        }
        if (SystemClock.uptimeMillis() > from) {
            out.println("(" + (SystemClock.uptimeMillis() - from) / 1000.0 + " s pass)");
        }
        show();
        return top();
    }

    /** Closes every activity, as swiping the app away does, and runs the clock on past the app's stop. */
    public void close() {
        if (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
        looper.idleFor(Duration.ofSeconds(1));
    }

    /** The home button, then the app's icon again a minute later. */
    public Activity home() {
        stack.peek().pause().stop();
        // The app always comes back exactly one minute later here, whereas on a device the person
        // decides when.
        looper.idleFor(Duration.ofMinutes(1));
        stack.peek().restart().resume();
        return settle();
    }

    /** Opens an activity with its intent, as a device does when one is started. */
    public void open(Intent intent) {
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null) {
            previous.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null) {
            previous.stop();
        }
        show();
    }

    /** Prints the screen on top when it differs from the one printed last. */
    private void show() {
        if (top() == null) {
            return;
        }
        controls.clear();
        StringBuilder text = new StringBuilder("== " + top().getClass().getSimpleName() + " ==\n");
        describe(top().getWindow().getDecorView(), text);
        if (!text.toString().equals(screen)) {
            screen = text.toString();
            out.print(screen);
        }
    }

    private void describe(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            controls.add(view);
            text.append("  [").append(controls.size()).append("] field: \"").append(field.getText()).append("\" (")
                    .append(field.getHint()).append(")").append(field.getError() == null ? "" : " error: " + field.getError()).append('\n');
        } else if (view instanceof TextView && view.isClickable()) {
            controls.add(view);
            text.append("  [").append(controls.size()).append("] ").append(view instanceof Button ? "button: " : "")
                    .append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            text.append("      ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ProgressBar) {
            text.append("      (spinner)\n");
        } else if (view instanceof ImageView) {
            text.append("      (picture)\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Replaces a field's text as a keyboard edits it. */
    private static void type(EditText field, String text) {
        field.getText().replace(0, field.length(), text);
    }

    /** The terminal: a control's number taps it, "N text" or plain text types into a field. */
    @Test
    public void use() throws Exception {
        out = System.out;
        out.println("Type a number to tap, \"N text\" or text to fill a field, back, home or quit.");
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Pattern numbered = Pattern.compile("(\\d+)\\s*(.*)");
        for (String line; top() != null && (line = in.readLine()) != null && !line.equals("quit"); ) {
            Matcher m = numbered.matcher(line.trim());
            int number = m.matches() ? Integer.parseInt(m.group(1)) : 0;
            View field = controls.stream().filter(EditText.class::isInstance).findFirst().orElse(null);
            if (line.equals("back")) {
                top().onBackPressed();
            } else if (line.equals("home")) {
                home();
            } else if (number > 0 && number <= controls.size()) {
                View control = controls.get(number - 1);
                if (control instanceof EditText) {
                    type((EditText) control, m.group(2));
                } else {
                    control.performClick();
                }
            } else if (field != null) {
                type((EditText) field, line.trim());
            } else {
                out.println("Type a number from the screen, back, home or quit.");
            }
            screen = "";
            settle();
        }
        out.println(top() == null ? "(the app has closed)" : "(bye)");
        close();
    }
}
