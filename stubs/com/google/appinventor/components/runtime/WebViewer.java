// Stand-in for the blocks component runtime's WebViewer, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** Shows a web page. */
public class WebViewer extends AndroidViewComponent {
    private boolean promptForPermission = true;

    public WebViewer(Form container) {
        super(container, new WebView(container));
    }

    /** Loads the page. */
    public void HomeUrl(String url) {
        ((WebView) view).loadUrl(url);
    }

    /** Whether to ask the user before the page may use a permission; this app's page asks for none. */
    public void PromptforPermission(boolean prompt) {
        // Only stored here, while App Inventor's WebViewer uses it when a page requests a
        // permission.
        promptForPermission = prompt;
    }
}
