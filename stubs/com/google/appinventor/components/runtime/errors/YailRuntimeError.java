// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// an error that the app's blocks raise; errorType names its kind.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    public YailRuntimeError(String message, String errorType) {
        super(message);
    }
}
