// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The screen: its own container, and where events reach the app's blocks. */
public class Form extends Activity implements ComponentContainer {
    public Form $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }

    /** The app's blocks: a screen overrides this to handle the events of its components. */
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        return false;
    }
}
