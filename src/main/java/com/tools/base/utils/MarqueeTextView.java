package com.tools.base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    private boolean isMarqueeActive;
    private String originalText;

    public MarqueeTextView(Context context) {
        super(context);
        initState();
    }

    private void initState() {
        isMarqueeActive = false;
        originalText = getText().toString();
    }

    public void stopMarquee() {
        isMarqueeActive = false;
        originalText = getText().toString();
        setText(originalText);
        setSelected(false);
    }

    public void startMarquee() {
        isMarqueeActive = true;
        originalText = getText().toString();
        setText(originalText);
        setSelected(true);
    }

    /**
     * textview手动实现跑马灯效果
     * 跑马灯是否滚动取决于 isFocused，这里只按自身的跑马灯状态返回
     *
     * @return 是否处于跑马灯状态
     */
    @Override
    public boolean isFocused() {
        return isMarqueeActive;
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
    }

}
