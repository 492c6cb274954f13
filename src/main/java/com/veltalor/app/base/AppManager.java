/*
 * Keeps the running Application in a static field so that code without a Context can reach it, and
 * rebuilds the signed-in user from private preferences on every request.
 */
package com.veltalor.app.base;

import android.app.Application;
import android.content.Context;

import com.veltalor.app.bean.UserInfo;

/**
 * The application. Sign-in saves the user in the preferences named USER_INFO, under the key
 * "t_id"; getUserInfo() reads it back.
 */
public class AppManager extends Application
{
    public static final String USER_INFO = "user_info";

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppManager sInstance;

    public static AppManager getInstance()
    {
        return sInstance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Builds a new UserInfo on each call. When no id is saved, t_id comes back as 0.
     */
    public UserInfo getUserInfo()
    {
        UserInfo userInfo = new UserInfo();
        userInfo.t_id = getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getInt("t_id", 0);
        return userInfo;
    }
}
