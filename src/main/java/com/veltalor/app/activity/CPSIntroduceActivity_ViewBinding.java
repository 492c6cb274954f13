/*
 * Connects the apply button in the target activity's layout to that activity's onClick method
 * through a debounced listener, and removes the listener again on unbind. Because target is set to
 * null at the end of the first unbind, a second call throws.
 */
package com.veltalor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltalor.app.R;

public class CPSIntroduceActivity_ViewBinding<T extends CPSIntroduceActivity> implements Unbinder {
    protected T target;

    private View applyTvView;

    @UiThread
    public CPSIntroduceActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.apply_tv, "method 'onClick'");
        applyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        applyTvView.setOnClickListener(null);
        applyTvView = null;

        this.target = null;
    }
}
