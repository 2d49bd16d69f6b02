// A plain stand-in for App Inventor, the host program.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION, unlike App Inventor's full category list.
 */
public enum ComponentCategory { EXTENSION }
