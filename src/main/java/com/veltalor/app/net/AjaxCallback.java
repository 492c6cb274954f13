/*
 * Turns each reply body into T with Gson, targeting the subclass's declared type argument, and
 * routes failures through the same callback.
 */
package com.veltalor.app.net;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Parses the server's JSON reply into T, the type argument of the subclass. A failed request or
 * an unreadable reply reaches onResponse as null.
 */
public abstract class AjaxCallback<T> extends Callback<T>
{
    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception
    {
        // T is read from the direct superclass, so only a subclass that fixes T works here, such
        // as new AjaxCallback<BenefitBean>(){}.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // string() consumes the body, so the reply can be read only once.
        return new Gson().fromJson(response.body().string(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id)
    {
        onResponse(null, id);
    }
}
