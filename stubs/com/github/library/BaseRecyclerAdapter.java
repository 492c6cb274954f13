/*
 * Stand-in for the BaseRecyclerAdapter library (com.github.library), which no registry here
 * serves: one layout per item filled by convert, an item click listener, and a list of its own
 * that notifyDataChangeAfterLoadMore appends to.
 */
package com.github.library;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.library.listener.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context mContext;
    private final List<T> mData;
    private final int mLayoutResId;
    private boolean mOpenAnimation = true;
    private OnRecyclerItemClickListener mItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutResId) {
        mContext = context;
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    public List<T> getData() {
        return mData;
    }

    /** Appends data to the items shown. */
    public void notifyDataChangeAfterLoadMore(List<T> data, boolean isNextLoad) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /** Whether rows fade in as they are bound. */
    public void openLoadAnimation(boolean open) {
        mOpenAnimation = open;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, mData.get(position));
        if (mOpenAnimation) {
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f);
        }
    }
}
