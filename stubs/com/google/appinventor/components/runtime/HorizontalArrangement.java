// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a row of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public final class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
