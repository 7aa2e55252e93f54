/*
 * Lets Glide decode Bitmaps directly from a ParcelFileDescriptor by delegating both handles and
 * decode to the single Downsampler passed in. The class keeps no state of its own beyond that
 * reference, and it is marked as requiring Lollipop or later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * A {@link unnamed.ResourceDecoder} that decodes {@link Bitmap}s from {@link
 * ParcelFileDescriptor}.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {

  private final Downsampler downsampler;

  public FileDescriptorBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(
      @NonNull ParcelFileDescriptor source, @NonNull Options options) {
    // The Options argument is ignored here; only the Downsampler decides whether the descriptor is
    // supported.
    return downsampler.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ParcelFileDescriptor source,
      int width,
      int height,
      @NonNull Options options)
      throws IOException {
    // width and height are the target size passed to the Downsampler for scaling; the result may
    // be null, as the Nullable annotation allows.
    return downsampler.decode(source, width, height, options);
  }
}
