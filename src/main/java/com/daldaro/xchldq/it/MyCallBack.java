/*
 * Keeps the requesting Context for subclasses and leaves the rest of CallBack's methods to each
 * request.
 */
package com.daldaro.xchldq.it;

import android.content.Context;

import com.zhouyou.http.callback.CallBack;

/**
 * The app's callback for EasyHttp requests, made for the screen that asks.
 */
public abstract class MyCallBack<T> extends CallBack<T> {
    protected final Context context;

    public MyCallBack(Context context) {
        this.context = context;
    }
}
