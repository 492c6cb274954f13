/*
 * Stand-in for the BaseRecyclerAdapter library's item click listener (see BaseRecyclerAdapter).
 */
package com.github.library.listener;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int position);
}
