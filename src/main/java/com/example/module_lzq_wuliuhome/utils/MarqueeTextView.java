package com.example.module_lzq_wuliuhome.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that scrolls (marquee) without having the focus; the layout sets
 * singleLine, ellipsize="marquee" and the repeat limit.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A marquee only scrolls while its view is focused. Always reporting true keeps it scrolling
     * while focus is elsewhere.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
