package com.tencent.RxRetrofitHttp.callback;

import com.tencent.RxRetrofitHttp.exception.ApiException;

/**
 * Result of a request, called on the main thread. For SimpleCallBack&lt;String&gt; onSuccess gets
 * the whole body; for other types the data of a {code, msg, data} body whose code is 0.
 */
public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
