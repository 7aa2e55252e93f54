/*
 * Provider whose get() returns the one BandwidthMeter given at construction, first passing it to
 * ExoPlayer.Builder.e on every call.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthMeterSupplier implements Provider {
   public final BandwidthMeter bandwidthMeter;

   public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter) {
      this.bandwidthMeter = bandwidthMeter;
   }

   @Override
public final Object get() {
      BandwidthMeter meter = this.bandwidthMeter;
      ExoPlayer.Builder.e(meter);
      return meter;
   }
}
