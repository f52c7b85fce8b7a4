// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

/** What components are created in: the form, or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
