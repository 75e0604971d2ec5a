// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a list to pick from; a tapped item becomes the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

public final class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$context());
        view.setOnItemClickListener((parent, item, position, id) -> {
            selection = (String) parent.getItemAtPosition(position);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The elements, separated by commas. */
    public void ElementsFromString(String elements) {
        view.setAdapter(new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1, elements.split(",")));
    }

    public String Selection() {
        return selection;
    }
}
