// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HTTP requests; the reply is raised with GotText on the UI thread. */
public class Web implements Component {
    static final int ERROR_UNABLE_TO_GET = 1101;
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Fetches Url off the UI thread; a request that can't be made raises ErrorOccurred 1101 on the form. */
    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                // A malformed Url fails here as an IOException and raises 1101 from the worker
                // thread; App Inventor's Web checks the URL before starting and raises its
                // malformed-URL error instead.
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                try {
                    int code = connection.getResponseCode();
                    String type = connection.getContentType();
                    InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    String content = read(body);
                    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code,
                            type == null ? "" : type, content));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_UNABLE_TO_GET,
                        "Unable to get a response with the specified URL: " + target));
            }
        }).start();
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
