/*
 * Shows a user's income breakdown as a row of title tabs above a list of entries for the selected
 * tab. onContentAdded builds both adapters and then asks the server for the summary. The reply
 * replaces the shared benefitBeans list, selects the first tab and fills the list with that tab's
 * data. A tap on a tab moves the select flag to that tab and swaps the content list to its data,
 * while the title adapter's convert reads the flag to color each tab.
 */
package com.veltalor.app.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.github.library.listener.OnRecyclerItemClickListener;
import com.veltalor.app.R;
import com.veltalor.app.base.AppManager;
import com.veltalor.app.base.BaseActivity;
import com.veltalor.app.bean.BenefitBean;
import com.veltalor.app.constant.Constant;
import com.veltalor.app.net.AjaxCallback;
import com.veltalor.app.util.ParamUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益明细
 */

public class BenefitActivity extends BaseActivity
{
    @BindView(R.id.recycle_view_title)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewContent;

    /**
     * Kept in fields because both the tab click handler and the network callback push data into
     * these adapters after setup.
     */
    private BaseRecyclerAdapter adapterTitle;
    private BaseRecyclerAdapter adapterContent;
    /**
     * Replaced wholesale by the server list in getIncomeSummary. Until that reply arrives the list
     * is empty, so taps on the title tabs change nothing.
     */
    List<BenefitBean.MObjectBean> benefitBeans = new ArrayList<>();

    @Override
    protected View getContentView()
    {
        return inflate(R.layout.activity_benefit);
    }

    @Override
    protected void onContentAdded()
    {
        // Both adapters must exist before getIncomeSummary runs, since its callback writes into
        // them. The tab click listener also reaches adapterContent, which is assigned by then
        // because tabs appear only after the reply.
        setTitle(R.string.account_shouyi);
        recyclerViewTitle();
        recyclerViewContent();
        getIncomeSummary();
    }

    private void recyclerViewTitle()
    {
        // Created with no data; items arrive later through notifyDataChangeAfterLoadMore.
        adapterTitle = new BaseRecyclerAdapter<BenefitBean.MObjectBean>(this, null, R.layout.item_benefit_title)
        {
            @Override
            protected void convert(BaseViewHolder holder, BenefitBean.MObjectBean t)
            {
                holder.setText(R.id.title, t.title);

                TextView textView = (TextView) holder.getView(R.id.title);
                // The color is recomputed from the select flag on every bind, so after the flags
                // move only a redraw is needed.
                if (t.select)
                {
                    textView.setTextColor(getResources().getColor(R.color.blue_2ec6ff));
                }
                else
                {
                    textView.setTextColor(getResources().getColor(R.color.black_333333));
                }

            }
        };
        recyclerViewTitle.setAdapter(adapterTitle);
        // Four tabs per row; with more entries the grid wraps onto further rows.
        recyclerViewTitle.setLayoutManager(new GridLayoutManager(this, 4));
        adapterTitle.openLoadAnimation(false);
        adapterTitle.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // Walks every tab so exactly the tapped one ends up selected: with four tabs and a
                // tap on position 2, entries 0, 1 and 3 get select = false, entry 2 gets true, and
                // the list shows entry 2's data.
                for (int i = 0; i < benefitBeans.size(); i++)
                {
                    if (i == position)
                    {
                        benefitBeans.get(i).select = true;
                        // The old entries are cleared before the new tab's data is handed over, so
                        // the list shows only the tapped tab's entries.
                        if (adapterContent.getData() != null)
                        {
                            adapterContent.getData().clear();
                        }
                        adapterContent.notifyDataChangeAfterLoadMore(benefitBeans.get(position).data, true);
                    }
                    else
                    {
                        benefitBeans.get(i).select = false;
                    }
                    // Redraws the tab row so convert repaints each tab from the updated flags.
                    adapterTitle.notifyDataSetChanged();
                }
            }
        });
    }

    private void recyclerViewContent()
    {
        adapterContent = new BaseRecyclerAdapter<BenefitBean.MObjectBean.Data>(this, null, R.layout.item_benefit_content)
        {
            @Override
            protected void convert(BaseViewHolder holder, BenefitBean.MObjectBean.Data t)
            {
                holder.setText(R.id.tv_content, t.title);
                // The amount is shown through its own toString, so the text format follows that
                // type.
                holder.setText(R.id.tv_money, t.money.toString());

            }
        };
        recyclerViewContent.setAdapter(adapterContent);
        recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        adapterContent.openLoadAnimation(false);
    }

    private void getIncomeSummary()
    {
        // ParamUtil.getParam wraps the user id into the single "param" form field that the request
        // sends.
        Map map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);

        OkHttpUtils
                .post()
                .addHeader("language", Constant.LOCATION)
                .url("http://api.example/app/app/getUserIncomeSummary.html")
                .addParams("param", ParamUtil.getParam(map))
                .build()
                .execute(new AjaxCallback<BenefitBean>() {
                    @Override
                    public void onResponse(BenefitBean response, int id)
                    {
                        // The reply can land after the screen has closed, so the adapter updates
                        // are skipped in that case.
                        if (mContext == null || mContext.isFinishing())
                        {
                            return;
                        }

                        // Only status 1 updates the screen; a null reply or any other status
                        // leaves the tabs and list as they were.
                        if (response != null && response.m_istatus == 1)
                        {
                            benefitBeans = response.m_object;
                            // The first tab starts selected and its data fills the list, which
                            // matches what a tap on tab 0 would do.
                            benefitBeans.get(0).select = true;
                            adapterTitle.notifyDataChangeAfterLoadMore(benefitBeans, true);
                            adapterContent.notifyDataChangeAfterLoadMore(benefitBeans.get(0).data, true);
                        }
                    }
                });
    }
}
