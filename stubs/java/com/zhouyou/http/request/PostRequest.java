// Stand-in for the EasyHttp client, which no registry here serves: posts a JSON body to the base
// URL and parses the response with Gson.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PostRequest {
    private final String mUrl;
    private final JsonObject mBody = new JsonObject();
    private LifecycleOwner mOwner;

    public PostRequest(String url) {
        mUrl = url;
    }

    /** Drops the answer once the owner is destroyed. */
    public PostRequest bindLife(LifecycleOwner owner) {
        mOwner = owner;
        return this;
    }

    public PostRequest json(String key, String value) {
        mBody.addProperty(key, value);
        return this;
    }

    /**
     * Returns nothing to cancel the call with, where the library's execute returns a Disposable.
     */
    @SuppressWarnings("unchecked")
    public <T> void execute(CallBack<T> callBack) {
        Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String url = EasyHttp.getInstance().getBaseUrl() + mUrl;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try {
                result = post(url, type);
            } catch (Exception e) {
                result = new ApiException(e);
            }
            Object answer = result;
            main.post(() -> {
                if (mOwner != null && mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (answer instanceof ApiException) {
                    callBack.onError((ApiException) answer);
                } else {
                    callBack.onSuccess((T) answer);
                }
            });
        }).start();
    }

    private Object post(String url, Type type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(mBody.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Parses the whole body into T, where EasyHttp reads an ApiResult wrapper and
                // hands on only its data.
                return new Gson().fromJson(in, type);
            }
        } finally {
            connection.disconnect();
        }
    }
}
