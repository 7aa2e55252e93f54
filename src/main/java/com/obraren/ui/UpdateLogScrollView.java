/*
 * A NestedScrollView whose height is capped at ulsvMaxHeight, which defaults to the base_dp_140
 * dimension.
 */
package com.obraren.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.obraren.update.R;

public class UpdateLogScrollView extends NestedScrollView {
    private int maxHeight;

    public UpdateLogScrollView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight, so content shorter than the
        // cap wraps and taller content scrolls: with a 420px cap, 300px of content gives 300 and
        // 800px gives 420.
        int height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, height);
    }

    public UpdateLogScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateLogScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpdateLogScrollView);

        this.maxHeight = typedArray.getDimensionPixelSize(
                R.styleable.UpdateLogScrollView_ulsvMaxHeight, (int) getResources().getDimension(R.dimen.base_dp_140));

        // A TypedArray must be recycled after its values are read.
        typedArray.recycle();
    }
}
