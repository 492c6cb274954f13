/*
 * Shows the CPS introduction layout and has no state of its own.
 */
package com.veltalor.app.activity;

import android.view.View;

import com.veltalor.app.R;
import com.veltalor.app.base.BaseActivity;

/**
 * The CPS introduction. CPSIntroduceActivity_ViewBinding routes apply_tv's click to onClick. The
 * application goes to a service that is not here, so the button only flips its selected state.
 */
public class CPSIntroduceActivity extends BaseActivity
{
    @Override
    protected View getContentView()
    {
        return inflate(R.layout.activity_cps_introduce);
    }

    @Override
    protected void onContentAdded()
    {
    }

    /**
     * There is no id switch, so any view routed here only flips its selected state.
     */
    public void onClick(View view)
    {
        view.setSelected(!view.isSelected());
    }
}
