/*
 * A GridLayoutManager subclass that adds no behavior; each constructor passes its arguments
 * unchanged to the matching GridLayoutManager constructor.
 */
package com.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayout extends GridLayoutManager {
    /**
     * RecyclerView uses this form for a layout manager named in XML, and the settings are read
     * from attrs.
     */
    public MyGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyGridLayout(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayout(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
