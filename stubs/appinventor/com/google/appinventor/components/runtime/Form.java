// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A screen: an activity that lays out its components top to bottom and takes their events. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static final int ERROR_SCREEN_NOT_FOUND = 902;
    private static Form activeForm;
    private LinearLayout root;
    private ScrollView scroller;
    private boolean scrollable;
    private String appName;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(this);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object object);

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

    /** Calls the component's Initialize method, when it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            Method initialize = component.getClass().getMethod("Initialize");
            initialize.invoke(component);
        } catch (NoSuchMethodException none) {
            // nothing to initialise
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Starts the screen of that name in this app's package; a name that doesn't resolve raises ErrorOccurred. */
    public void switchForm(String name) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + name);
        if (getPackageManager().resolveActivity(intent, 0) == null) {
            dispatchErrorOccurredEvent(this, "open another screen", ERROR_SCREEN_NOT_FOUND, "Screen not found: " + name);
        } else {
            startActivity(intent);
        }
    }

    /** Offers the error to the form's ErrorOccurred handler; when none takes it, shows it in an alert. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
            String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message)
                    .setPositiveButton("OK", null).show();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        root.setGravity(horizontalGravity(alignment) | (root.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        Drawable picture = asset(this, path);
        if (picture != null) {
            root.setBackground(picture);
        }
    }

    /** Whether the screen scrolls when its components are taller than it. */
    public void Scrollable(boolean scroll) {
        if (scroll != scrollable) {
            scrollable = scroll;
            ((ViewGroup) root.getParent()).removeView(root);
            scroller.removeAllViews();
            if (scroll) {
                scroller.addView(root);
            }
            setContentView(scroll ? scroller : root);
        }
    }

    public void Sizing(String mode) {
        // The mode is only kept in this stub and nothing reads it. App Inventor's Form uses Fixed
        // or Responsive to set how the screen is scaled.
        sizing = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** A picture from the app's assets, or null when there is none of that name. */
    static Drawable asset(Activity activity, String path) {
        try (InputStream in = activity.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException missing) {
            return null;
        }
    }
}
