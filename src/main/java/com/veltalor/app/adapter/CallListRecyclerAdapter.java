/*
 * Binds call-log beans to rows of item_call_list_layout, one text view per bean field.
 */
package com.veltalor.app.adapter;

import android.content.Context;

import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.veltalor.app.R;
import com.veltalor.app.bean.CallListBean;

import java.util.List;

/**
 * The call log's rows: who, when and how long.
 */
public class CallListRecyclerAdapter extends BaseRecyclerAdapter<CallListBean>
{
    /**
     * Starts with null in place of a data list. Rows appear only after loadData.
     */
    public CallListRecyclerAdapter(Context context)
    {
        super(context, null, R.layout.item_call_list_layout);
    }

    /**
     * Shows beans in place of the rows shown so far.
     */
    public void loadData(List<CallListBean> beans)
    {
        // Clears and refills the list that getData returns, in place, then redraws every row.
        // Passing an empty list leaves no rows.
        getData().clear();
        getData().addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CallListBean bean)
    {
        // The three strings are shown exactly as the server sends them, with no date or duration
        // formatting.
        holder.setText(R.id.nick_tv, bean.t_nickName);
        holder.setText(R.id.time_tv, bean.t_create_time);
        holder.setText(R.id.duration_tv, bean.t_call_time);
    }
}
