/*
 * Provides the shared setup and helpers for the screen tests: a fresh ClinicServer per test on a
 * free port, a launch that goes through the manifest's launcher intent, and small actions that
 * click, pick, tap and wait as a user and the network would. Robolectric's main looper does not
 * run posted work on its own, so each action must be followed by idle() or awaitReply() before
 * dialogs, list adapters or started activities can be read. startServer() sets server and
 * baselink, and a test may replace both before launch() copies baselink into TinyDB1.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import clinicserver.ClinicServer;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.ListView;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the screens as the app joins them: the launcher activity from the manifest, the clinic
 * server stand-in on a free loopback port, and TinyDB1's "baselink" and "userid" stored first, as
 * the sign-in screen would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {
    /**
     * User id that launch() stores and that tests pass to server.reservation.
     */
    static final String USER = "7";
    ClinicServer server;
    String baselink;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through server.port() to
        // build the base link.
        server = new ClinicServer(0);
        baselink = "http://127.0.0.1:" + server.port();
    }

    @After
    public void stopServer() {
        // Stops whichever server the field holds at the end, including one that a test swapped in.
        server.stop();
    }

    /** The launcher activity, with the sign-in screen's values stored through its TinyDB1. */
    Screen3 launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the cast below throws ClassCastException if the launcher
        // activity is not Screen3.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Screen3 screen = (Screen3) Robolectric.buildActivity(type, launcher).setup().get();
        // Stored after setup(). The screens must read these values each time they build a request,
        // since tests that override baselink after launch() rely on that.
        screen.TinyDB1.StoreValue("baselink", baselink);
        screen.TinyDB1.StoreValue("userid", USER);
        return screen;
    }

    /** The activity that the screen started next, created as Android would. */
    <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        // Checks that the manifest declares the target activity, so a screen missing from it fails
        // here.
        assertNotNull("the screen is not in the manifest", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0));
        return type.cast(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Screen3's DatePicker2 set to 2026-12-20, and the reserve screen that the reply opens. */
    reserve openReserveFromDay() throws Exception {
        Screen3 screen = launch();
        pickDate(screen.DatePicker2, 2026, 12, 20);
        awaitReply();
        return opened(screen, reserve.class);
    }

    /** Taps the picker, sets the date in its dialog and presses OK. */
    static void pickDate(DatePicker picker, int year, int month, int day) {
        picker.getView().performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so month 12 is passed as 11.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, in a bounded loop, for the reply (or the error) that Web1 posts to the UI thread. */
    static void awaitReply() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Polls while the main looper has nothing queued, for up to 250 × 20 ms (about five
        // seconds), so that Web1 can post its reply. The final idle() runs whatever was posted, or
        // nothing on timeout.
        for (int i = 0; i < 250 && main.isIdle(); i++) {
            Thread.sleep(20);
        }
        main.idle();
    }

    static AlertDialog alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no alert was shown", dialog);
        return dialog;
    }

    static String title(AlertDialog dialog) {
        // String.valueOf turns a missing title into "null", so a comparison fails with a readable
        // value.
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    static List<String> items(ListView list) {
        Adapter adapter = ((android.widget.ListView) list.getView()).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item goes through String.valueOf, so the result compares directly with
            // List<String> values.
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** Taps the list's item at a 0-based position. */
    static void tap(ListView list, int position) {
        android.widget.ListView view = (android.widget.ListView) list.getView();
        // Builds the row view from the adapter and passes the position as both position and id, as
        // a real tap reports them.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    /** Sends a request to the clinic server directly, as another client would. */
    String serverGet(String query) throws Exception {
        // Calls the server's clientrequest.aspx handler with the given query, bypassing the
        // screens, and returns the body decoded as UTF-8.
        try (InputStream in = new URL(baselink + "/clientrequest.aspx?" + query).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
