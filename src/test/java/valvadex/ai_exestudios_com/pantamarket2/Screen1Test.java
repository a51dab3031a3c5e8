/*
 * Opens Screen1 under Robolectric through Screen1Harness and checks what it shows. Each test first
 * chooses how the start-up connection check is answered: answering(code) sends it to a local
 * server that returns that code, and unreachable() sends it to a closed port. The tests then
 * assert the layout, the connection flag in the global variable environment, the no-connection
 * dialog and where its buttons lead. Further tests drive the screen's runtime-error alerts and its
 * event registration. After each test the harness is closed and the static REPL flag is reset, so
 * no test inherits another's proxy settings, registrations or mode.
 */
package valvadex.ai_exestudios_com.pantamarket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The page that the screen's WebView is expected to have loaded by the time start-up finishes.
     */
    private static final String STORE_PAGE = "http://www.storefront.example/temp/app_android/index.asp";
    /**
     * JUnit builds a new instance for each test, so each test gets its own harness and, if it asks
     * for one, its own local server.
     */
    private final Screen1Harness screen = new Screen1Harness();

    @After
    public void close() {
        screen.close();
        // The REPL flag is static and one test sets it; without this reset, every test after that
        // one would open the screen in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void opensWithItsPropertiesAndComponentsInOrder() throws Exception {
        azienda form = screen.answering(200).open();
        // The expected title contains two spaces before WEB.
        assertEquals("appmaker.example /  WEB", form.getTitle().toString());
        assertEquals("slidehorizontal", form.OpenScreenAnimation());
        ViewGroup content = screen.content();
        assertFalse(content.getParent() instanceof ScrollView);
        // The mask drops any vertical bits, so only the centre-horizontal alignment is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) content).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Three children, in order: a row, the WebView and a second row.
        assertEquals(3, content.getChildCount());
        assertRow(content.getChildAt(0));
        WebView page = (WebView) content.getChildAt(1);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().width);
        assertEquals(STORE_PAGE, shadowOf(page).getLastLoadedUrl());
        assertRow(content.getChildAt(2));
        assertFalse(form.Web1.AllowCookies());
        assertFalse(form.Web1.SaveResponse());
        assertTrue(form.Notifier1 != null && form.ActivityStarter1 != null);
        // Because the request goes through the proxy settings, its request line carries the
        // absolute URL, which here has no path.
        assertEquals("GET http://www.checkhost.example HTTP/1.1", screen.requested);
    }

    private static void assertRow(View row) {
        assertTrue(row instanceof LinearLayout);
        // A height of 1 is a size in pixels, not one of the special values -1 (automatic) or -2
        // (fill parent).
        assertEquals(1, row.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    }

    @Test
    public void anAnswerOf200ShowsThePage() throws Exception {
        azienda form = screen.answering(200).open();
        assertPageShown(form);
        // Android lets the app make the check's plain http request and load the page only with this flag.
        assertTrue((form.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    }

    private void assertPageShown(azienda form) {
        assertEquals(Boolean.TRUE, form.global$Mnvar$Mnenvironment.get(azienda.SYM_CONNESSIONE_OK));
        assertEquals(View.VISIBLE, screen.content().getChildAt(1).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog may exist at all, so a null dialog also counts as none showing.
        assertTrue("no dialog", dialog == null || !dialog.isShowing());
    }

    @Test
    public void anyOtherAnswerHidesThePageAndAsksAboutTheSettings() throws Exception {
        azienda form = screen.answering(404).open();
        assertEquals(Boolean.FALSE, form.global$Mnvar$Mnenvironment.get(azienda.SYM_CONNESSIONE_OK));
        assertNoConnectionDialog();
    }

    private AlertDialog assertNoConnectionDialog() {
        // GONE, not INVISIBLE, so the hidden page takes up no space in the column.
        assertEquals(View.GONE, screen.content().getChildAt(1).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Nessuna connessione", shadowOf(dialog).getTitle().toString());
        assertEquals("Verifica di avere una connessione valida\nVuoi controllare le impostazioni di connessione?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Si", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The dialog can't be dismissed without choosing, so one of the two buttons always runs.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void anUnreachableHostAfter200HidesThePageButAnotherErrorLeavesIt() throws Exception {
        azienda form = screen.answering(200).open();
        // Error number 1102 is not Web.ERROR_UNABLE_TO_GET (1101), and the test expects the page
        // to stay shown after it.
        form.ErrorOccurred(form.Web1, "Get", 1102, "another error");
        assertPageShown(form);
        // Moving the proxy to a closed port makes Web.Get fail, which raises ErrorOccurred with
        // 1101; the test expects that error to hide the page.
        screen.unreachable().checkAgain();
        assertEquals(Boolean.FALSE, form.global$Mnvar$Mnenvironment.get(azienda.SYM_CONNESSIONE_OK));
        assertNoConnectionDialog();
    }

    @Test
    public void siOpensTheWifiSettings() throws Exception {
        azienda form = screen.answering(500).open();
        choose(assertNoConnectionDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings"), started.getComponent());
    }

    @Test
    public void noStartsNothing() throws Exception {
        azienda form = screen.unreachable().open();
        choose(assertNoConnectionDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs any work the click posted, so its effects are in place
        // before the test asserts them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aYailErrorInAHandlerEndsInAnAlertTitledWithItsTypeThatEndsTheApp() throws Exception {
        azienda form = screen.answering(200).open();
        // Setting the URL global to null makes the Initialize handler fail on a value that is not
        // text, so the screen raises a typed runtime error.
        form.global$Mnvar$Mnenvironment.put(azienda.SYM_MY_URL, null);
        EventDispatcher.dispatchEvent(form, "Initialize");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong Type", shadowOf(alert).getTitle().toString());
        assertEquals("The value null is not a text", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The alert's neutral button ends the application, and the test expects the activity to be
        // finishing afterwards.
        choose(alert, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(form.isFinishing());
    }

    @Test
    public void anEventWithNoHandlerEndsInARuntimeErrorAlert() throws Exception {
        azienda form = screen.answering(200).open();
        // Web1 has no Ping handler bound, so dispatching Ping yields false and the test expects a
        // runtime-error alert.
        EventDispatcher.registerEventForDelegation(form, "Web1", "Ping");
        assertFalse(EventDispatcher.dispatchEvent(form.Web1, "Ping"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void anEventOfAnUnboundComponentIsUnregistered() throws Exception {
        azienda form = screen.answering(200).open();
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
        // No component is bound under Ghost, and the test expects this dispatch to drop the
        // registration as well as return false.
        assertFalse(EventDispatcher.dispatchEvent(form.Web1, "Ping"));
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Web1);
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Ping"), azienda.nullValueThunk);
        // Even after Ghost and a Ghost$Ping handler are bound, dispatch still returns false,
        // because the registration is gone.
        assertFalse("unregistered", EventDispatcher.dispatchEvent(form.Web1, "Ping"));
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
        // Once registered again, the bound handler runs, so dispatch returns true.
        assertTrue(EventDispatcher.dispatchEvent(form.Web1, "Ping"));
    }

    @Test
    public void inTheReplTheDeclarationsApplyAtOnceAndTheScreenStillWorks() throws Exception {
        // In REPL mode the screen is expected to apply its declarations at once rather than queue
        // them, and the rest of the test checks that the screen behaves as it does outside that
        // mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        azienda form = screen.answering(200).open();
        assertEquals("appmaker.example /  WEB", form.getTitle().toString());
        assertEquals(3, screen.content().getChildCount());
        assertEquals(STORE_PAGE, shadowOf((WebView) screen.content().getChildAt(1)).getLastLoadedUrl());
        assertPageShown(form);
        // The server reads the volatile code on each request, so the next check gets 404 without a
        // new server being started.
        screen.code = 404;
        screen.checkAgain();
        choose(assertNoConnectionDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_MAIN, shadowOf(form).getNextStartedActivity().getAction());
    }
}
