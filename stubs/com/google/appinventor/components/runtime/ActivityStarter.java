// Stand-in for the blocks component runtime's ActivityStarter, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;

/** Starts another activity, described by an action and a component's class and package. */
public class ActivityStarter implements Component {
    private final Form form;
    private String action = "";
    private String activityClass = "";
    private String activityPackage = "";

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void ActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    public void ActivityPackage(String activityPackage) {
        this.activityPackage = activityPackage;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        // App Inventor's ActivityStarter catches a missing target and raises ActivityError. This
        // stub lets it throw.
        if (!activityClass.isEmpty() && !activityPackage.isEmpty()) {
            intent.setComponent(new ComponentName(activityPackage, activityClass));
        }
        form.startActivity(intent);
    }
}
