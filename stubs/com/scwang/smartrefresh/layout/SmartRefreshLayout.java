/*
 * Stand-in for SmartRefreshLayout 1.x, which no registry here serves: a layout around its
 * content. A drag down past the touch slop while the content cannot scroll up, or up while it
 * cannot scroll down, once released, calls the refresh or load-more listener when that direction
 * is enabled and the layout is idle. The finish calls return it to idle. Load-more is off until
 * enabled; a refresh clears no-more-data.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mNoMoreData;
    private boolean mBusy;
    private float mDownY;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * Setting this listener leaves load-more off in this stub, while in SmartRefreshLayout 1.1 a
     * non-null load-more listener also turns load-more on unless setEnableLoadMore has been
     * called.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    @Override
    public void finishRefresh() {
        mBusy = false;
    }

    @Override
    public void finishLoadMore() {
        mBusy = false;
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBusy = false;
        mNoMoreData = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(event);
            if (pull > 0) {
                mBusy = true;
                mNoMoreData = false;
                mRefreshListener.onRefresh(this);
            } else if (pull < 0) {
                mBusy = true;
                mLoadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }

    /** 1 for a drag down that may refresh, -1 for a drag up that may load more, else 0. */
    private int pull(MotionEvent event) {
        float dy = event.getY() - mDownY;
        if (mBusy || Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        if (dy > 0) {
            return mEnableRefresh && mRefreshListener != null && !getChildAt(0).canScrollVertically(-1) ? 1 : 0;
        }
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null
                && !getChildAt(0).canScrollVertically(1) ? -1 : 0;
    }
}
