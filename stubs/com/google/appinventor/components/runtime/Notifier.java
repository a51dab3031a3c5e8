// Stand-in for the blocks component runtime's Notifier, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Shows dialogs. */
public class Notifier implements Component {
    private final Form form;

    public Notifier(Form container) {
        form = container;
    }

    /** A dialog whose two buttons each raise AfterChoosing with their own text. */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        // App Inventor adds a third Cancel button when cancelable is true. This stub doesn't.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> AfterChoosing(button1))
                .setNegativeButton(button2, (dialog, which) -> AfterChoosing(button2))
                .show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
