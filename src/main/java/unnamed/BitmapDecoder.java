/*
 * Decodes an ImageDecoder source into a Bitmap on API 28 and later and wraps it in a
 * BitmapResource tied to this decoder's bitmap pool. The listener goes straight to ImageDecoder,
 * so any target size or config comes from it, not from requestedWidth and requestedHeight.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.ImageDecoderResourceDecoder;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapDecoder extends ImageDecoderResourceDecoder<Bitmap> {
  private static final String tag = "BitmapImageDecoder";

  /**
   * One pool per decoder instance; every resource this instance returns shares it.
   */
  private final BitmapPool bitmapPool = new LruBitmapPool();

  @Override
  public Resource<Bitmap> decode(
      ImageDecoder.Source source,
      int requestedWidth,
      int requestedHeight,
      ImageDecoder.OnHeaderDecodedListener listener)
      throws IOException {
    // The requested size is not passed here; only the listener can change how the bitmap is sized.
    Bitmap downsampled = ImageDecoder.decodeBitmap(source, listener);
    if (Log.isLoggable(tag, Log.VERBOSE)) {
      String msg =
          "Decoded ["
              + downsampled.getWidth()
              + "x"
              + downsampled.getHeight()
              + "] for ["
              + requestedWidth
              + "x"
              + requestedHeight
              + "]";
    }
    return new BitmapResource(downsampled, bitmapPool);
  }
}
