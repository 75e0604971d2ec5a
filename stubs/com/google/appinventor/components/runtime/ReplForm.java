// Stand-in for the App Inventor runtime (the host that loads the extension and runs the app), not served by any registry:
// the companion's form, in which an app is tried out while it is built.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
