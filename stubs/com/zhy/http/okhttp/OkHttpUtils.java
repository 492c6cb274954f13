/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry here serves: the members
 * this app calls, with the HTTP work handed on to OkHttp.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpClient sClient;

    /** Every later request goes through client. */
    public static void initClient(OkHttpClient client) {
        // Each call replaces the client in this stub, while okhttputils keeps the client from the
        // first initClient call and ignores later ones.
        sClient = client;
    }

    public static OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
