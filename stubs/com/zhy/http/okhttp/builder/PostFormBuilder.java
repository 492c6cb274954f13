/*
 * Stand-in for okhttputils' PostFormBuilder (see OkHttpUtils): a form POST.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder {
    private final Request.Builder mRequest = new Request.Builder();
    private final FormBody.Builder mForm = new FormBody.Builder();

    public PostFormBuilder url(String url) {
        mRequest.url(url);
        return this;
    }

    public PostFormBuilder addHeader(String key, String value) {
        mRequest.addHeader(key, value);
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        // A repeated key is sent once per call in this stub, while okhttputils keeps params in a
        // map, so only the last value for a key is sent.
        mForm.add(key, value);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(mRequest.post(mForm.build()).build());
    }
}
