package valvadex.ai_exestudios_com.pantamarket2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: opens Screen1 as Android would, lets the start-up connection check answer
 * (through the JVM's proxy settings, when given) and prints one line of what the screen then
 * shows. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
    @Test
    public void start() throws Exception {
        Screen1Harness screen = new Screen1Harness();
        try {
            azienda form = screen.open();
            // A showing dialog is reported ahead of the page, since the page may still be loaded
            // behind it.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Child 1 is the WebViewer, between the two rows.
            WebView page = (WebView) screen.content().getChildAt(1);
            String shown;
            if (dialog != null && dialog.isShowing()) {
                String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
                shown = "the dialog \"" + shadowOf(dialog).getTitle() + "\": " + message.replace('\n', ' ');
            } else {
                // "nothing" means the page is hidden and no dialog is showing.
                shown = page.getVisibility() == View.VISIBLE ? "the page " + shadowOf(page).getLastLoadedUrl() : "nothing";
            }
            System.out.println("Screen1 \"" + form.getTitle() + "\" shows " + shown);
        } finally {
            screen.close();
        }
    }
}
