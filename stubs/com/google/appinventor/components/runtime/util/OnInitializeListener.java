// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// told when the form has finished initializing.
package com.google.appinventor.components.runtime.util;

public interface OnInitializeListener {
    void onInitialize();
}
