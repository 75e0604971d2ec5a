// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// what holds components: the form and the arrangements.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Puts a newly created component's view into this container's view. */
    void $add(AndroidViewComponent component);
}
