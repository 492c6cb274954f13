/*
 * Stand-in for the SVGA player's SVGAImageView, a renderer that is not rebuilt here: a plain
 * ImageView, so that layouts holding it inflate.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
