// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.runtime;

/** The Companion's screen. */
public class ReplForm extends Form {
}
