// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a picture.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public final class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
