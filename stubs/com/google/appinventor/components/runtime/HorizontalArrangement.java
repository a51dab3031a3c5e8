// Stand-in for the blocks component runtime's HorizontalArrangement, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row on the screen. */
public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container));
    }
}
