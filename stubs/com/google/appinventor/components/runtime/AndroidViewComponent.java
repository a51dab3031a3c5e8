// Stand-in for the blocks component runtime's AndroidViewComponent, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component that shows a view on its screen. Sizes: -1 automatic, -2 fill parent, else pixels. */
public abstract class AndroidViewComponent implements Component {
    protected final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.view = view;
        container.addView(view);
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static int pixels(int size) {
        // App Inventor reads -1000 and below as percentages. This stub sets them as negative pixel
        // sizes.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
