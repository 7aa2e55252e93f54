/*
 * Draws a run of text through a linear color gradient, either across its measured width or down
 * the font's line height. apply builds one span over the whole text, and the chained setters fill
 * in its colors, positions and orientation. The framework calls getSize before draw; getSize
 * caches the width that draw then uses as the end of the horizontal gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

public class GradientTextSpan extends ReplacementSpan {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  private int orientation;
  private float[] positions;
  private int[] colors;

  /**
   * Holds the width from the latest getSize call. Until that call it is 0, which gives the
   * horizontal gradient zero length.
   */
  private float textWidth;

  public static SpannableStringBuilder apply(CharSequence text, int[] colors, float[] positions, int orientation) {
    SpannableStringBuilder ssb = new SpannableStringBuilder(text);

    GradientTextSpan textSpan = new GradientTextSpan();

    textSpan.setColors(colors)
            .setOrientation(orientation)
            .setPositions(positions);

    ssb.setSpan(textSpan, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return ssb;
  }

  public GradientTextSpan setColors(int[] colors) {
    this.colors = colors;
    return this;
  }

  public GradientTextSpan setOrientation(int orientation) {
    this.orientation = orientation;
    return this;
  }

  public GradientTextSpan setPositions(float[] positions) {
    this.positions = positions;
    return this;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    Shader gradientShader;

    // Any value other than VERTICAL draws horizontally. The vertical height is descent minus
    // ascent: for example, ascent -40 and descent 10 give 50 pixels, and the colors repeat beyond
    // that.
    if (orientation == VERTICAL)
      gradientShader = new LinearGradient(
              0, 0,
              0, paint.descent() - paint.ascent(),
              colors, positions, TileMode.REPEAT);
    else
      gradientShader = new LinearGradient(
              x, 0,
              x + textWidth, 0,
              colors, positions, TileMode.REPEAT);

    paint.setShader(gradientShader);

    // Alpha is forced to full for this text and then restored, so later text drawn with the shared
    // paint keeps its alpha.
    int savedAlpha = paint.getAlpha();
    if (savedAlpha != 255) {
      paint.setAlpha(255);
    }

    canvas.drawText(text, start, end, x, y, paint);

    paint.setAlpha(savedAlpha);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
                     FontMetricsInt fm) {
    textWidth = paint.measureText(text, start, end);

    FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    // fm is null when only the width is asked for.
    if (fm != null) {
      fm.top = fontMetricsInt.top;
      fm.ascent = fontMetricsInt.ascent;
      fm.descent = fontMetricsInt.descent;
      fm.bottom = fontMetricsInt.bottom;
    }

    // The width is truncated, so 42.7 pixels becomes 42.
    return (int) textWidth;
  }
}
