// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

/** A button that raises Click when tapped. */
public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
