// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// runs work off the UI thread.
package com.google.appinventor.components.runtime.util;

public final class AsynchUtil {
    private AsynchUtil() {
    }

    public static void runAsynchronously(Runnable call) {
        new Thread(call).start();
    }
}
