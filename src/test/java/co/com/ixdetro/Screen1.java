/*
 * Plays an app's screen in tests: onCreate builds an arrangement and the extension on this Form,
 * and dispatchEvent, which EventDispatcher calls, records each event in a list instead of running
 * blocks.
 */
package co.com.ixdetro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen as an App Inventor app makes it: an arrangement and the extension; its blocks keep each event. */
public class Screen1 extends Form {
    HorizontalArrangement arrangement;
    HorizontalArrangementAddons addons;
    final List<String> events = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arrangement = new HorizontalArrangement(this);
        addons = new HorizontalArrangementAddons(this);
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        // An entry is the event name with its arguments in brackets, such as
        // GotValuesTouchListener[ACTION_UP, 21, 6, 9], the form the tests compare against.
        events.add(eventName + Arrays.toString(args));
        return true;
    }
}
