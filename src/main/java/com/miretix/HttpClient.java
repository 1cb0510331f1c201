package com.miretix;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's HTTP calls. Requests run on one background thread; callbacks come back on the main
 * thread. A 2xx answer goes to onSuccess with the body, anything else to onFailure.
 */
public final class HttpClient {
    private static final int TIMEOUT_MS = 15000;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    public abstract static class ResponseCallback {
        public void onSuccess(String response) {
        }

        public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
        }
    }

    /**
     * POSTs to url: the JSON body when json is given, the form-encoded params otherwise.
     */
    public static void sendRequest(String url, Map<String, String> params, JSONObject json, ResponseCallback callback) {
        String body;
        String contentType;
        if (json != null) {
            body = json.toString();
            contentType = "application/json; charset=utf-8";
        } else {
            StringBuilder form = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(UrlEncodeUtils.encodeUrl(String.valueOf(entry.getKey())))
                            .append('=')
                            .append(UrlEncodeUtils.encodeUrl(entry.getValue() == null ? "" : String.valueOf(entry.getValue())));
                }
            }
            body = form.toString();
            contentType = "application/x-www-form-urlencoded; charset=utf-8";
        }
        EXECUTOR.execute(() -> call("POST", url, body, contentType, callback));
    }

    /**
     * GETs url and passes the body to callback.
     */
    public static void fetch(ResponseCallback callback, String url) {
        EXECUTOR.execute(() -> call("GET", url, null, null, callback));
    }

    private static void call(String method, String url, String body, String contentType, ResponseCallback callback) {
        if (url == null || url.isEmpty()) {
            deliverFailure(callback, -1, "no url", null);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            boolean isSuccess = code >= 200 && code < 300;
            String response = read(isSuccess ? connection.getInputStream() : connection.getErrorStream());
            if (isSuccess) {
                if (callback != null) MAIN.post(() -> callback.onSuccess(response));
            } else {
                deliverFailure(callback, code, response, null);
            }
        } catch (Exception e) {
            deliverFailure(callback, -1, e.toString(), e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static void deliverFailure(ResponseCallback callback, int code, String response, Throwable t) {
        if (callback != null) MAIN.post(() -> callback.onFailure(code, response, t));
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) out.write(buffer, 0, read);
            return out.toString("UTF-8");
        }
    }
}
