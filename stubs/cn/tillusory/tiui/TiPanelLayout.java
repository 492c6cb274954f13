/*
 * Stand-in for the beauty SDK's TiPanelLayout, whose camera filters are not rebuilt here: a plain
 * panel, so that layouts holding it inflate and it can be shown or hidden.
 */
package cn.tillusory.tiui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TiPanelLayout extends FrameLayout {
    public TiPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
