// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to its form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
