/*
 * Fixes the creation order for every screen: the content is set, ButterKnife binds its views, then
 * the subclass hook runs. It also provides visibility helpers that the screens' click handlers
 * share.
 */
package com.veltalor.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the content that the screen inflates, binds its views with
 * ButterKnife and unbinds them when the screen is destroyed.
 */
public abstract class BaseActivity extends Activity
{
    protected Activity mContext;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content must be set before bind, because ButterKnife finds views in the content that
        // is already in place. onContentAdded comes last, so subclasses see filled fields.
        setContentView(getContentView());
        mUnbinder = ButterKnife.bind(this);
        onContentAdded();
    }

    /**
     * The screen's whole content, usually from inflate(int).
     */
    protected abstract View getContentView();

    /**
     * Runs once the content is set and its views are bound.
     */
    protected abstract void onContentAdded();

    protected View inflate(int layoutId)
    {
        // The layout is inflated with no parent, so its root is attached only when setContentView
        // adds it to the window.
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    /**
     * The signed-in user's id, as the requests send it.
     */
    protected String getSignedInUserId()
    {
        // Reads the preferences again on every call, so with no one signed in this returns "0".
        return String.valueOf(AppManager.getInstance().getUserInfo().t_id);
    }

    /**
     * Shows view when it is hidden, else hides it.
     */
    protected static void toggle(View view)
    {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Uses GONE, never INVISIBLE, so hidden views take no space. A call with no views does
     * nothing.
     */
    protected static void hide(View... views)
    {
        for (View view : views)
        {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Unbinding sets the bound fields to null and drops their click listeners, which
        // LiveRoomTest checks after destroy.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
