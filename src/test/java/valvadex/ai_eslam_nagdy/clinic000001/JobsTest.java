/*
 * Drives the launcher screen and the reserve screen through each user job against a live
 * ClinicServer, checking both what the screens show and what the server records. Every test starts
 * from launch(), which stores the server's base link and USER. It then clicks, picks a date or
 * taps a list, and calls awaitReply() or idle() before it reads alerts, TinyDB1 values or the next
 * started activity. A test that needs a different server replaces server and baselink before
 * launch(), because launch() copies baselink into TinyDB1.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import clinicserver.ClinicServer;
import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** One short test for each job of shared/DESIGN.md, with its harmless-mistake case. */
public class JobsTest extends ScreenHarness {
    /**
     * Free times expected for the picked day from a ClinicServer built with only a port. The
     * screens store them under "times" joined with ';' and list them in this order.
     */
    static final List<String> FREE = List.of("2026-12-20T09:00", "2026-12-20T10:00", "2026-12-20T11:00",
            "2026-12-20T12:00");

    @Test
    public void j0TheLauncherShowsTheAccountScreen() throws Exception {
        Screen3 screen = launch();
        // Compares against the escaped title string, so the launcher activity must itself be the
        // account screen.
        assertEquals("\u062d\u0633\u0627\u0628\u064a", screen.getTitle().toString());
        // Each control must be visible and must hang under this activity's decor view, which fails
        // if any of them was created in another window.
        for (View view : new View[]{screen.DatePicker1.getView(), screen.DatePicker2.getView(),
                screen.Button3.getView(), screen.Button2.getView()}) {
            assertEquals(View.VISIBLE, view.getVisibility());
            assertEquals(screen.getWindow().getDecorView(), view.getRootView());
        }
    }

    @Test
    public void j1j7DatePicker1ListsTheDaysFreeTimesOnShowavailable() throws Exception {
        Screen3 screen = launch();
        pickDate(screen.DatePicker1, 2026, 12, 20);
        awaitReply();
        assertEquals(String.join(";", FREE), screen.TinyDB1.GetValue("times", "none"));
        showavailable next = opened(screen, showavailable.class);
        assertEquals(FREE, items(next.ListView1));
    }

    @Test
    public void j1ADayWithNoFreeTimeSaysSo() throws Exception {
        // The default server is stopped and replaced by one with an empty list of free times.
        // baselink is updated before launch() so that TinyDB1 receives the new port.
        server.stop();
        server = new ClinicServer(0, List.of());
        baselink = "http://127.0.0.1:" + server.port();
        Screen3 screen = launch();
        pickDate(screen.DatePicker1, 2026, 12, 20);
        awaitReply();
        AlertDialog alert = alert();
        assertEquals("No Available reservation at this day", message(alert));
        // No activity may be started when the day has no free time.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void j2DatePicker2OpensReserveWithTheDaysTimes() throws Exception {
        Screen3 screen = launch();
        pickDate(screen.DatePicker2, 2026, 12, 20);
        awaitReply();
        assertEquals(String.join(";", FREE), screen.TinyDB1.GetValue("times", "none"));
        reserve next = opened(screen, reserve.class);
        assertEquals(FREE, items(next.ListView1));
    }

    @Test
    public void j3ReserveOffersWaitChoicesAndTheStoredTimes() throws Exception {
        Screen3 screen = launch();
        // Stored through Screen3's TinyDB1 yet read by the freshly built reserve screen, so both
        // screens must share the same TinyDB storage.
        screen.TinyDB1.StoreValue("times", "9:00;10:00");
        reserve next = Robolectric.buildActivity(reserve.class).setup().get();
        android.widget.Spinner spinner = (android.widget.Spinner) next.Spinner1.getView();
        // Eleven entries: position 0 holds the escaped string and position 10 holds "10".
        assertEquals(11, spinner.getCount());
        assertEquals("\u0644\u0627 \u062a\u0631\u0633\u0644", spinner.getItemAtPosition(0));
        assertEquals("10", spinner.getItemAtPosition(10));
        assertEquals(List.of("9:00", "10:00"), items(next.ListView1));
    }

    @Test
    public void j3WithNoTimesStoredReserveListsNone() throws Exception {
        // Built without launch(), so nothing is stored under "times" and the list falls back to
        // the single item "none".
        reserve next = Robolectric.buildActivity(reserve.class).setup().get();
        assertEquals(List.of("none"), items(next.ListView1));
    }

    @Test
    public void j4BookingATimeReservesItAndReturnsToTheAccount() throws Exception {
        reserve next = openReserveFromDay();
        // Position 1 is FREE's second time, and spinner position 3 is sent as wait "4", which is
        // what server.reservation(USER) records.
        tap(next.ListView1, 1);
        ((android.widget.Spinner) next.Spinner1.getView()).setSelection(3);
        next.Button1.getView().performClick();
        awaitReply();
        assertEquals("Your reservation is done", message(alert()));
        assertArrayEquals(new String[]{"2026-12-20T10:00", "4"}, server.reservation(USER));
        // Booking must return to Screen3; opened() fails if no activity was started.
        opened(next, Screen3.class);
    }

    @Test
    public void j4WithNoTimeTappedNothingIsSent() throws Exception {
        Screen3 screen = launch();
        screen.TinyDB1.StoreValue("times", FREE.get(0));
        reserve next = Robolectric.buildActivity(reserve.class).setup().get();
        // Clicked without tapping any list item, so the screen alerts instead of sending.
        next.Button1.getView().performClick();
        idle();
        assertEquals("Please select time", message(alert()));
        // Gives any request that was sent anyway time to reach the server before the test checks
        // that nothing was reserved.
        Thread.sleep(200);
        assertNull(server.reservation(USER));
    }

    @Test
    public void j5MyReservationShowsItsTime() throws Exception {
        // Reserves for USER directly on the server before the screen starts, so the screen's
        // lookup finds an existing reservation.
        serverGet("what=reserve&userid=" + USER + "&datetime=2026-12-20T11:00&wait=2");
        Screen3 screen = launch();
        screen.Button3.getView().performClick();
        awaitReply();
        AlertDialog alert = alert();
        assertEquals("My Reservation", title(alert));
        assertEquals("2026-12-20T11:00", message(alert));
    }

    @Test
    public void j5WithNoReservationSaysSo() throws Exception {
        Screen3 screen = launch();
        screen.Button3.getView().performClick();
        awaitReply();
        assertEquals("You do not have any reservations", message(alert()));
    }

    @Test
    public void j6CancelAnsweredYesCancelsTheReservation() throws Exception {
        serverGet("what=reserve&userid=" + USER + "&datetime=2026-12-20T11:00&wait=2");
        Screen3 screen = launch();
        screen.Button2.getView().performClick();
        idle();
        AlertDialog choose = alert();
        assertEquals("Cancellation", title(choose));
        // The positive answer of the Cancellation dialog sends the cancel request, and
        // awaitReply() then waits for the server's answer.
        press(choose, DialogInterface.BUTTON_POSITIVE);
        awaitReply();
        assertEquals("Your reservation is cancelled", message(alert()));
        assertNull(server.reservation(USER));
    }

    @Test
    public void j6CancelAnsweredNoSendsNothing() throws Exception {
        serverGet("what=reserve&userid=" + USER + "&datetime=2026-12-20T11:00&wait=2");
        Screen3 screen = launch();
        screen.Button2.getView().performClick();
        idle();
        AlertDialog choose = alert();
        press(choose, DialogInterface.BUTTON_NEGATIVE);
        // The sleep and idle give a stray request and its reply alert time to appear. The latest
        // alert must still be the choice dialog and the reservation must be unchanged.
        Thread.sleep(200);
        idle();
        assertEquals(choose, ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new String[]{"2026-12-20T11:00", "2"}, server.reservation(USER));
    }

    @Test
    public void j8WithTheServerDownTheErrorIsTakenQuietly() throws Exception {
        Screen3 screen = launch();
        // The socket is bound to a free port and closed at once, so requests to that port are
        // refused rather than answered.
        try (ServerSocket closed = new ServerSocket(0)) {
            screen.TinyDB1.StoreValue("baselink", "http://127.0.0.1:" + closed.getLocalPort());
        }
        screen.Button3.getView().performClick();
        awaitReply();
        // A refused connection must show no alert and leave the screen running.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }
}
