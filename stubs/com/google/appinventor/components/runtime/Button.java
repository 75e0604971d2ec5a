// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a button; a click raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public final class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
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
