// Stand-in for the blocks component runtime's Web, written from what this app calls.
package com.google.appinventor.components.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Makes HTTP requests off the main thread and reports their answers back on it. */
public class Web implements Component {
    /** The error number raised when the URL can't be reached. */
    public static final int ERROR_UNABLE_TO_GET = 1101;
    private final Form form;
    private String url = "";
    private boolean allowCookies;
    private boolean saveResponse;

    public Web(Form container) {
        form = container;
    }

    public void Url(String url) {
        this.url = url;
    }

    public boolean AllowCookies() {
        return allowCookies;
    }

    /**
     * Both flags are only stored in this stub. In App Inventor they make Get keep cookies and save
     * responses to files.
     */
    public void AllowCookies(boolean allow) {
        allowCookies = allow;
    }

    public boolean SaveResponse() {
        return saveResponse;
    }

    public void SaveResponse(boolean save) {
        saveResponse = save;
    }

    /** GETs Url; GotText follows with the answer, or the form's ErrorOccurred when there is none. */
    public void Get() {
        String requested = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
                form.runOnUiThread(() -> GotText(requested, code, type, content));
            } catch (IOException e) {
                form.runOnUiThread(() -> form.ErrorOccurred(this, "Get", ERROR_UNABLE_TO_GET, e.toString()));
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            body.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
