// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// a screen. It lays its components out one under another.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.OnInitializeListener;

import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();
    private LinearLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
        for (OnInitializeListener listener : onInitializeListeners) {
            listener.onInitialize();
        }
    }

    /** Creates the screen's components and binds its event handlers; a compiled screen defines it. */
    public void $define() {
    }

    public void registerForOnInitialize(OnInitializeListener listener) {
        onInitializeListeners.add(listener);
    }

    @Override
    public void onBackPressed() {
        // A screen without a BackPressed handler closes, as the back key does.
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The app's name is the label that the build gives the app; the running screen keeps nothing of it. */
    public void AppName(String appName) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
