// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

/** Takes the events registered with it: runs the handler of componentName's eventName. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
