// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// the common type of the components.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that this component's events are handed to. */
    HandlesEventDispatching getDispatchDelegate();
}
