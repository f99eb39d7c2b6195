// Stand-in for the EasyHttp client, which no registry here serves.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Answered on the main thread; T, the subclass's type argument, is the type the response is parsed into.
 */
public abstract class CallBack<T> {
    /**
     * Library's onStart and onCompleted are absent.
     */
    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
