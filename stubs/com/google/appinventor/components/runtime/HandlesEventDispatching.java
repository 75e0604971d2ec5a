// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// what a component's events are handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
