package com.veltalor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltalor.app.R;

/**
 * Only wires apply_tv's click to target.onClick. No view is stored on the target.
 */
public class CPSIntroduceActivity_ViewBinding<T extends CPSIntroduceActivity> implements Unbinder {
    protected T target;

    private View view2131296339;

    @UiThread
    public CPSIntroduceActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.apply_tv, "method 'onClick'");
        view2131296339 = view;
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
        // unbind may run once; after target is nulled below, another call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131296339.setOnClickListener(null);
        view2131296339 = null;

        this.target = null;
    }
}
