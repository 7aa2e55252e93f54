package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {

  @Nullable
  Metadata decode(MetadataInput input);
}
