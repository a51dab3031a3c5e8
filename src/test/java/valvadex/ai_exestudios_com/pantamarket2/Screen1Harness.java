package valvadex.ai_exestudios_com.pantamarket2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens Screen1 as Android opens the manifest's launcher activity, with the JVM's proxy settings
 * sending its connection check to a local HTTP server, and counts the check's answers (GotText or
 * ErrorOccurred) as they reach the main thread.
 */
final class Screen1Harness implements HandlesEventDispatching {
    private ServerSocket server;
    volatile int code;
    volatile String requested;
    private int answers;
    azienda form;

    /**
     * Points the check at a local server that answers every request with code. The check's URL has
     * no path, which the JDK's HttpServer doesn't route, so this one reads the request line itself.
     */
    Screen1Harness answering(int code) throws IOException {
        this.code = code;
        if (server == null) {
            // Port 0 takes any free port. Binding to loopback keeps other machines out.
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread serving = new Thread(() -> {
                // Closing the server makes accept throw. The throw is caught, and the loop then
                // sees isClosed and ends.
                while (!server.isClosed()) {
                    try (Socket client = server.accept()) {
                        requested = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII)).readLine();
                        // this.code is read on each request, so changing code between checks
                        // changes the next answer. This is why code is volatile.
                        String answer = "HTTP/1.1 " + this.code + " Answer\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                        client.getOutputStream().write(answer.getBytes(StandardCharsets.US_ASCII));
                    } catch (IOException closed) {
                        // The server was closed, or a client went away.
                    }
                }
            });
            // Daemon, so a server never closed does not keep the JVM alive.
            serving.setDaemon(true);
            serving.start();
        }
        // A second call reuses the running server and only changes the code.
        return proxy(server.getLocalPort());
    }

    /** Points the check at a closed port on this machine. */
    Screen1Harness unreachable() throws IOException {
        // The port is free again once the try block closes it, so a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            return proxy(closed.getLocalPort());
        }
    }

    private Screen1Harness proxy(int port) {
        // HttpURLConnection sends every http URL to these proxy settings, whatever its host.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(port));
        return this;
    }

    /** Starts the launcher activity and waits for the start-up check's answer. */
    azienda open() throws Exception {
        // These are registered before the activity starts, because onCreate dispatches Initialize,
        // and Initialize starts the check.
        EventDispatcher.registerEventForDelegation(this, "Web1", "GotText");
        EventDispatcher.registerEventForDelegation(this, "Screen1", "ErrorOccurred");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        form = (azienda) Robolectric.buildActivity(launcher, launch).setup().get();
        awaitAnswers(1);
        return form;
    }

    /** Runs Screen1.Initialize, and so the check, again and waits for its answer. */
    void checkAgain() throws InterruptedException {
        int before = answers;
        EventDispatcher.dispatchEvent(form, "Initialize");
        awaitAnswers(before + 1);
    }

    private void awaitAnswers(int count) throws InterruptedException {
        // Twenty seconds at most. Idling the main looper runs the answers that Web posts with
        // runOnUiThread.
        long deadline = System.currentTimeMillis() + 20000;
        while (answers < count) {
            assertTrue("the connection check got no answer", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Every GotText and ErrorOccurred counts, including those a test raises itself. Returning
        // false leaves the form's own handling as it is.
        answers++;
        return false;
    }

    /** The screen's column of visible components. */
    ViewGroup content() {
        return (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    }

    void close() {
        EventDispatcher.unregisterEventForDelegation(this, "Web1", "GotText");
        EventDispatcher.unregisterEventForDelegation(this, "Screen1", "ErrorOccurred");
        if (server != null) {
            try {
                server.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Cleared so that later tests in the same JVM don't send requests to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
