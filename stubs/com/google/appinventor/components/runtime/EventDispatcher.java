// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    /** Hands the event and its arguments to the blocks of the component's screen. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Skips App Inventor's registered-handler check.
        return component.$form().dispatchEvent(component, eventName, args);
    }
}
