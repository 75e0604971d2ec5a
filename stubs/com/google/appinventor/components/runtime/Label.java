// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a line of text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public final class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
