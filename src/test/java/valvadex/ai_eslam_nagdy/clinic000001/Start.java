/*
 * Runs the app's launcher screen under Robolectric against a local ClinicServer and prints every
 * visible component as an indented tree, giving each one's field name, type and text. The server
 * is started first so that its bound port can go into the base link. The screen is then built, its
 * TinyDB1 is filled, and the public component fields of the activity class are read by reflection
 * to label the views found in the window.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import clinicserver.ClinicServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (outside the default test run): starts the clinic server stand-in on a free
 * loopback port, stores TinyDB1's "baselink" and "userid" as the clinic's sign-in screen would,
 * launches the manifest's launcher activity and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Port 0 is passed, and the port actually bound is read back through port() when the base
        // link is built.
        ClinicServer server = new ClinicServer(0);
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest names no launcher activity, and the next line then fails
        // with a NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() runs onCreate, so $define and the Initialize event have already run before the
        // values below are stored. The cast needs the launcher activity to be a Form.
        Form screen = (Form) Robolectric.buildActivity(type, launcher).setup().get();
        // getField finds only public fields, so the screen must declare a public TinyDB1.
        TinyDB signIn = (TinyDB) type.getField("TinyDB1").get(screen);
        signIn.StoreValue("baselink", "http://127.0.0.1:" + server.port());
        // The stub stores a String as quoted JSON text, so GetValue("userid", …) gives back the
        // text "7", not the number 7.
        signIn.StoreValue("userid", "7");
        System.out.println("screen " + type.getSimpleName() + ", title: " + screen.getTitle());
        Map<View, String> components = new HashMap<>();
        // Only public fields are seen. Components without a view, such as TinyDB or Web, fail the
        // instanceof test and are left out.
        for (Field field : type.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                components.put(((AndroidViewComponent) value).getView(),
                        field.getName() + " (" + value.getClass().getSimpleName() + ")");
            }
        }
        // The walk starts at the decor view, so the title bar and the Form's own layouts are
        // visited. Only views in the map are printed.
        print(screen.getWindow().getDecorView(), components, "");
        server.stop();
    }

    /** Each visible component, nested as on the screen, with its type and text. */
    private static void print(View view, Map<View, String> components, String indent) {
        // Both INVISIBLE and GONE end the walk here, so a hidden arrangement also hides everything
        // inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = components.get(view);
        // Views that belong to no component, such as the Form's root LinearLayout, print nothing
        // and add no indent, but their children are still walked.
        if (name != null) {
            // Buttons and DatePickers are TextViews, so their text shows. Images, lists and
            // arrangements print only a name.
            String text = view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + name + text);
            // Each printed level indents its children by two more spaces, so a Button inside a
            // HorizontalArrangement prints two spaces further in.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), components, indent);
            }
        }
    }
}
