// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement {
    private final LinearLayout view;

    public HorizontalArrangement(ComponentContainer container) {
        // Unlike App Inventor, never adds itself to the container.
        view = new LinearLayout(container.$context());
    }

    public View getView() {
        return view;
    }
}
