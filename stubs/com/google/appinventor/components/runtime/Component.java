// Stand-in for the blocks component runtime's Component, written from what this app calls.
package com.google.appinventor.components.runtime;

/** A component of a screen, the screen itself included. */
public interface Component {
}
