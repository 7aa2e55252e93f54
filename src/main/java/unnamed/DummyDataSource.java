package unnamed;

import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Map;

public final class DummyDataSource implements DataSource {

public static final DummyDataSource INSTANCE = new DummyDataSource();

public static final DataSource.Factory FACTORY = () -> new DummyDataSource();

private DummyDataSource() {}

@Override
public void addTransferListener(TransferListener transferListener) {}

@Override
public long open(DataSpec dataSpec) throws IOException {
  throw new IOException("DummyDataSource cannot be opened");
}

@Override
public int read(byte[] buffer, int offsetBytes, int readLength) {
  throw new UnsupportedOperationException();
}

@Override
@Nullable
public Uri getUri() {
  return null;
}

@Override
public Map getResponseHeaders() {
  return DataSource.super.getResponseHeaders();
}

@Override
public void close() {}
}
