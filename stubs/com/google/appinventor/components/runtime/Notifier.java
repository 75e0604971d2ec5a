// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// alerts and choice dialogs; a choice raises AfterChoosing(the button's text).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public final class Notifier extends AndroidNonvisibleComponent {
    private int notifierLength = Toast.LENGTH_LONG;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /** 0 shows alerts briefly, 1 for long. */
    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .show();
    }
}
