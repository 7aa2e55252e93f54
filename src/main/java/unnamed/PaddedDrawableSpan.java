package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class PaddedDrawableSpan extends ImageSpan {
    private int leftPadding = 0;
    private int rightPadding = 0;
    private int topOffset = 0;

    public PaddedDrawableSpan(Drawable drawable, int verticalAlignment, int leftPadding, int rightPadding) {
        super(drawable, verticalAlignment);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(0, topOffset);

        super.draw(canvas, text, start, end, x+leftPadding, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (leftPadding == 0 && rightPadding == 0) {
            return super.getSize(paint, text, start, end, fm);
        }

        super.getSize(paint, text, start, end, fm);
        return getDrawable().getIntrinsicWidth() + leftPadding + rightPadding;
    }

    public PaddedDrawableSpan(Drawable drawable, int verticalAlignment, int leftPadding, int rightPadding, int topOffset) {
        this(drawable, verticalAlignment, leftPadding, rightPadding);
        this.topOffset = topOffset;
    }
}
