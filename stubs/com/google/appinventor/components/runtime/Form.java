// Stand-in for the blocks component runtime's Form, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.Invoke;

/** A screen: an activity whose content is a vertical column of its visible components. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** Shortest time between two toasts, in milliseconds. */
    private static final long TOAST_GAP = 2000;
    private static Form activeForm;
    private LinearLayout layout;
    private String openScreenAnimation;
    private long lastToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Declares the screen's globals, properties, components and events. */
    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Adds a visible component's view below those already on the screen, at its natural size. */
    public void addView(View view) {
        layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            Invoke.invoke.apply2(component, "Initialize");
        } catch (NoSuchMethodException none) {
            // This component has nothing to initialize.
        }
    }

    /** Whether a toast may show now: one at most every TOAST_GAP milliseconds. */
    public boolean toastAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastToast < TOAST_GAP) {
            return false;
        }
        lastToast = now;
        return true;
    }

    /** Raised by a component whose function failed. */
    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        // The dispatch result is dropped here. App Inventor's Form shows the error in an alert
        // when no handler takes it.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public String OpenScreenAnimation() {
        return openScreenAnimation;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    /** Puts the content in a vertical scroller, or takes it out of one. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        View content = layout;
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            content = scroller;
        }
        setContentView(content);
    }

    public void Title(String title) {
        setTitle(title);
    }
}
