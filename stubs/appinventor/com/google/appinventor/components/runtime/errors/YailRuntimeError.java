// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime.errors;

/** An error a block signals while it runs, with the type shown as the alert's title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
