// Stand-in for the blocks component runtime's HandlesEventDispatching, written from what this app calls.
package com.google.appinventor.components.runtime;

/** Runs the handler, if any, of an event raised by a component registered under componentName. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
