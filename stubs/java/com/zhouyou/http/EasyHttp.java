// Stand-in for the EasyHttp client, which no registry here serves: JSON over HTTP with
// HttpURLConnection and Gson.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

public final class EasyHttp {
    private static final EasyHttp sInstance = new EasyHttp();
    private String mBaseUrl = "";

    public static EasyHttp getInstance() {
        return sInstance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
