package com.cyridor.yun.common.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView drawn with a fake-bold paint (bolder than normal, lighter than a bold typeface). */
public class FakeBoldTextView extends TextView {
    public FakeBoldTextView(Context context) {
        this(context, null);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
