// Stand-in for the User Messaging Platform (a consent service, not served by any registry):
// why a consent request or form failed.
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
