// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.common;

public interface PropertyTypeConstants {
    String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";
    String PROPERTY_TYPE_STRING = "string";
}
