/*
 * Shows the signed-in user's call log as a paged list with pull-to-refresh and load-more.
 * onContentAdded sets up the list and its listeners, then requests page 1. Each later refresh
 * requests page 1 again, and each load-more requests mCurrentPage + 1. The response handler either
 * replaces or appends to mCallBeans and hands the whole list to the adapter. It advances
 * mCurrentPage only after a successful load-more, and uses a page size of 10 to tell the refresh
 * layout whether more pages may exist.
 */
package com.veltalor.app.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.veltalor.app.R;
import com.veltalor.app.adapter.CallListRecyclerAdapter;
import com.veltalor.app.base.BaseActivity;
import com.veltalor.app.base.BaseResponse;
import com.veltalor.app.bean.CallListBean;
import com.veltalor.app.bean.PageBean;
import com.veltalor.app.constant.Constant;
import com.veltalor.app.net.AjaxCallback;
import com.veltalor.app.util.ParamUtil;
import com.veltalor.app.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallListActivity extends BaseActivity {

    @BindView(R.id.content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private CallListRecyclerAdapter mAdapter;
    /**
     * Number of the last page merged into the list, starting at 1. It changes only inside a
     * successful response, so a failed load-more leaves it alone and the next load-more asks for
     * the same page again.
     */
    private int mCurrentPage = 1;
    /**
     * All rows loaded so far across every page; the adapter is always given this whole list, not
     * just the newest page.
     */
    private List<CallListBean> mCallBeans = new ArrayList<>();

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_call_list_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.my_call_list);
        // initRecycler must run before getCallList because the response handler calls
        // mAdapter.loadData, and mAdapter is created there.
        initRecycler();
        // The first load passes mRefreshLayout and true, so it follows the refresh path: the list
        // is replaced and finishRefresh is called.
        getCallList(mRefreshLayout, true, 1);
    }

    /**
     * refreshlayout is the layout whose animation must be stopped, isRefresh chooses between
     * replacing and appending, and currentPage is sent to the server as the page value.
     */
    private void getCallList(final RefreshLayout refreshlayout, final boolean isRefresh, int currentPage) {
        Map<String, String> bodyMap = new HashMap<>();
        // Both values go through ParamUtil.getParam and are sent as one form parameter named
        // param.
        bodyMap.put("userId", getSignedInUserId());
        bodyMap.put("page", String.valueOf(currentPage));
        OkHttpUtils.post()
                .addHeader("language", Constant.LOCATION)
                .url("https://callapp.example/app/app/getCallLog.html")
                .addParams("param", ParamUtil.getParam(bodyMap))
                .build()
                .execute(new AjaxCallback<BaseResponse<PageBean<CallListBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<CallListBean>> response, int requestId) {

                        // The response may arrive after the activity has started finishing;
                        // returning early avoids touching its views and adapter.
                        if (isFinishing()) {
                            return;
                        }
                        // An m_istatus of 1 means success. Any other status, a null response, or
                        // a page without a list shows a system error toast and stops the spinner.
                        if (response != null && response.m_istatus == 1) {
                            PageBean<CallListBean> pageBean = response.m_object;
                            if (pageBean != null && pageBean.data != null) {
                                List<CallListBean> callFlowBeans = pageBean.data;
                                if (callFlowBeans != null) {
                                    int size = callFlowBeans.size();
                                    // A refresh resets mCurrentPage to 1 and replaces the list.
                                    // Pull-to-refresh stays enabled only when at least one row
                                    // came back, so an empty first page disables it.
                                    if (isRefresh) {
                                        mCurrentPage = 1;
                                        mCallBeans.clear();
                                        mCallBeans.addAll(callFlowBeans);
                                        mAdapter.loadData(mCallBeans);
                                        if (mCallBeans.size() > 0) {
                                            mRefreshLayout.setEnableRefresh(true);
                                        } else {
                                            mRefreshLayout.setEnableRefresh(false);
                                        }
                                        refreshlayout.finishRefresh();
                                        // A full page of 10 or more rows means another page may
                                        // exist, so load-more is turned on. For example, 10 rows
                                        // enable it, while 7 rows fall through to the no-more-data
                                        // call below.
                                        if (size >= 10) {
                                            refreshlayout.setEnableLoadMore(true);
                                        }
                                    } else {
                                        // Example: with mCurrentPage at 2, load-more requested
                                        // page 3; on success it becomes 3, so the next load-more
                                        // asks for page 4.
                                        mCurrentPage++;
                                        mCallBeans.addAll(callFlowBeans);
                                        mAdapter.loadData(mCallBeans);
                                        if (size >= 10) {
                                            refreshlayout.finishLoadMore();
                                        }
                                    }
                                    // A short page, including an empty one, ends loading and marks
                                    // the list complete on both paths, so the footer stops
                                    // offering more rows.
                                    if (size < 10) {
                                        refreshlayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            } else {
                                // Both failure branches stop whichever animation this request
                                // started, so the layout is not left spinning.
                                ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                                if (isRefresh) {
                                    refreshlayout.finishRefresh();
                                } else {
                                    refreshlayout.finishLoadMore();
                                }
                            }
                        } else {
                            ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                            if (isRefresh) {
                                refreshlayout.finishRefresh();
                            } else {
                                refreshlayout.finishLoadMore();
                            }
                        }
                    }
                });
    }


    private void initRecycler() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getCallList(refreshlayout, true, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the page after the last merged one; mCurrentPage itself is updated only
                // when the response arrives.
                getCallList(refreshlayout, false, mCurrentPage + 1);
            }
        });
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CallListRecyclerAdapter(this);
        mContentRv.setAdapter(mAdapter);
    }
}
