// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
