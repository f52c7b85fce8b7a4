/*
 * Checks the branches inside the screens' generated code that the jobs depend on: Web1's reply
 * handling for each value of the mode variable, the runtime error alert, reserve's error handling,
 * event dispatch by component name and where components are placed. Most tests reach the handlers
 * directly, either by setting the mode and raising GotText through reply() or by calling
 * dispatchEvent and the Kawa procedure objects, so no server round trip is needed. Tests that do
 * use the network go through the harness server, a bare HttpServer or a closed port. They read the
 * outcome from the latest AlertDialog, TinyDB1 and the next started activity.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.sun.net.httpserver.HttpServer;
import gnu.math.IntNum;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules and branches in the screens' own code that the jobs rest on. */
public class RulesTest extends ScreenHarness {
    /** Raises Web1's GotText on the screen with g$sel set to the given mode. */
    static void reply(Screen3 screen, int mode, String content) {
        // Lit3 is the symbol the comment above calls g$sel. The mode is stored as a Kawa IntNum,
        // the same type the first test reads back.
        screen.addToGlobalVarEnvironment(Screen3.Lit3, IntNum.make(mode));
        // Fires GotText as Web1 would after a 200 response, with a placeholder url and content
        // type, so no request is made. idle() then runs any dialog or activity start that the
        // handler posts.
        EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/html", content);
        idle();
    }

    @Test
    public void gotTextModesWithoutARequestOfTheirOwn() throws Exception {
        Screen3 screen = launch();
        // Mode 3 must leave the mode variable at 3, read back from the global environment.
        reply(screen, 3, "2026-12-20T09:00<br>");
        assertEquals(IntNum.make(3), screen.global$Mnvar$Mnenvironment.get(Screen3.Lit3));
        // Mode 0 must do nothing visible: no alert, no activity, and nothing stored under "times".
        reply(screen, 0, "2026-12-20T09:00<br>");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("none", screen.TinyDB1.GetValue("times", "none"));
    }

    @Test
    public void myReservationNeedsMoreThanFiveCharactersBeforeTheMarker() throws Exception {
        Screen3 screen = launch();
        // "ab;cd" has five characters before "<br>", so the no-reservation alert appears. "ab;cde"
        // has six, so the alert shows the first ';' field, "ab".
        reply(screen, 4, "ab;cd<br>");
        assertEquals("You do not have any reservations", message(alert()));
        reply(screen, 4, "ab;cde<br>");
        assertEquals("ab", message(alert()));
    }

    @Test
    public void aReplyWithoutTimesOfDayStoresAndOpensNothingInBothModes() throws Exception {
        Screen3 screen = launch();
        // Modes 1 and 2 are the two date pickers' lookups, and a reply whose fields hold no time
        // of day must give the same alert in both. The reset makes the second alert the one that
        // is read.
        for (int mode = 1; mode <= 2; mode++) {
            reply(screen, mode, "closed;holiday<br>");
            assertEquals("No Available reservation at this day", message(alert()));
            ShadowAlertDialog.reset();
        }
        assertEquals("none", screen.TinyDB1.GetValue("times", "none"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aReplyWithoutTheMarkerShowsTheRuntimeErrorAlert() throws Exception {
        // Listens on a free loopback port and answers with a body that lacks the "<br>" marker,
        // which drives the screen's parsing into its runtime error alert.
        HttpServer bare = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bare.createContext("/", exchange -> {
            byte[] body = "2026-12-20T09:00".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bare.start();
        try {
            Screen3 screen = launch();
            // Stored after launch(), so it overrides the harness server's link for the next
            // request.
            screen.TinyDB1.StoreValue("baselink", "http://127.0.0.1:" + bare.getAddress().getPort());
            pickDate(screen.DatePicker1, 2026, 12, 20);
            awaitReply();
            AlertDialog alert = alert();
            // The runtime error alert is recognised by its positive button text, and pressing that
            // button must finish the screen.
            assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            assertEquals("none", screen.TinyDB1.GetValue("times", "none"));
            assertNull(shadowOf(screen).getNextStartedActivity());
            press(alert, DialogInterface.BUTTON_POSITIVE);
            assertTrue(screen.isFinishing());
        } finally {
            // Stopped in finally so that a failing assertion does not leave the port bound.
            bare.stop(0);
        }
    }

    @Test
    public void reserveTakesError1101WithoutTheDefaultAlert() throws Exception {
        reserve next = openReserveFromDay();
        // The free port is closed at once, so the reserve request fails with a refused connection.
        try (ServerSocket closed = new ServerSocket(0)) {
            next.TinyDB1.StoreValue("baselink", "http://127.0.0.1:" + closed.getLocalPort());
        }
        tap(next.ListView1, 0);
        // Captures whatever alert was last shown before the request, so the assertSame below
        // proves the failure added no alert of its own.
        AlertDialog datePicker = ShadowAlertDialog.getLatestAlertDialog();
        next.Button1.getView().performClick();
        awaitReply();
        assertSame(datePicker, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(next.isFinishing());
    }

    @Test
    public void aTakenTimeIsRefused() throws Exception {
        reserve next = openReserveFromDay();
        // Another user, "8", takes FREE's first time before USER tries to book it.
        serverGet("what=reserve&userid=8&datetime=2026-12-20T09:00&wait=1");
        tap(next.ListView1, 0);
        next.Button1.getView().performClick();
        awaitReply();
        // The refusal reaches the user as the connection message, and nothing is recorded for USER
        // nor any screen opened.
        assertEquals("Please check internet connection", message(alert()));
        assertNull(server.reservation(USER));
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void cancellingWithoutAReservationSaysSo() throws Exception {
        Screen3 screen = launch();
        screen.Button2.getView().performClick();
        idle();
        // Answers yes with no reservation on the server, so the cancel request gets the server's
        // negative reply.
        press(alert(), DialogInterface.BUTTON_POSITIVE);
        awaitReply();
        assertEquals("Please make sure that you have reservation , or check internet connection",
                message(alert()));
    }

    @Test
    public void dispatchEventTakesOnlyTheObjectBoundUnderTheName() throws Exception {
        Screen3 screen = launch();
        // A Button that is not the one bound under "Button2". Dispatching it by that name must
        // return false and show no Cancellation alert.
        Button stranger = new Button(screen.HorizontalArrangement3);
        assertFalse(screen.dispatchEvent(stranger, "Button2", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.dispatchEvent(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals("Cancellation", title(alert()));
    }

    @Test
    public void reserveProceduresMatchTheArgumentsTheirBodiesTake() throws Exception {
        reserve form = org.robolectric.Robolectric.buildActivity(reserve.class).setup().get();
        gnu.mapping.CallContext context = new gnu.mapping.CallContext();
        // A zero result from match4 and match1 is taken as the procedure accepting these
        // arguments: four for dispatchEvent and one exception for process$Mnexception.
        assertEquals(0, form.dispatchEvent.module.match4(form.dispatchEvent, form.Button1, "Button1", "Click",
                new Object[0], context));
        assertEquals(0, form.process$Mnexception.module.match1(form.process$Mnexception,
                new IllegalStateException("x"), context));
    }

    @Test
    public void dispatchEventUnregistersANameNoLongerBound() throws Exception {
        Screen3 screen = launch();
        // Registers delegation for a name that has no bound component, so the first dispatch
        // returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(screen.Button2, "LongClick"));
        gnu.mapping.SimpleSymbol ghost = kawa.lib.misc.string$To$Symbol("Ghost");
        // Binding Ghost and a handler afterwards must still give false and no alert. The test name
        // ties this to the first dispatch having dropped the Ghost registration.
        screen.addToFormEnvironment(ghost, screen.Button2);
        screen.addToFormEnvironment(kawa.lib.misc.string$To$Symbol("Ghost$LongClick"), screen.Button2$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button2, "LongClick"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void defineCreatesEachComponentInItsContainer() throws Exception {
        Screen3 screen = launch();
        assertIn(screen.HorizontalArrangement1, screen.DatePicker1);
        assertIn(screen.HorizontalArrangement2, screen.DatePicker2);
        assertIn(screen.HorizontalArrangement5, screen.Button3);
        assertIn(screen.HorizontalArrangement3, screen.Button2);
        // HorizontalArrangement1 and HorizontalArrangement11 must share one parent view.
        View root = (View) screen.HorizontalArrangement1.getView().getParent();
        assertSame(root, screen.HorizontalArrangement11.getView().getParent());
        // Lit57 must resolve to Web1 in the form environment.
        assertSame(screen.Web1, screen.lookupInFormEnvironment(Screen3.Lit57));
        reserve next = org.robolectric.Robolectric.buildActivity(reserve.class).setup().get();
        assertIn(next.HorizontalArrangement2, next.Spinner1);
        assertIn(next.HorizontalArrangement2, next.Image1);
        assertIn(next.HorizontalArrangement5, next.ListView1);
    }

    /**
     * Compares the component's view parent with the arrangement's own view, so it fails when a
     * component sits in a different arrangement or directly in the form.
     */
    static void assertIn(HorizontalArrangement container, AndroidViewComponent component) {
        assertSame(container.getView(), component.getView().getParent());
    }
}
