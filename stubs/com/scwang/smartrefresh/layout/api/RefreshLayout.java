/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (see SmartRefreshLayout).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * These methods return void in this stub, while SmartRefreshLayout's RefreshLayout returns the
     * layout from them so that calls can chain.
     */
    void setEnableLoadMore(boolean enabled);

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();
}
