/*
 * Wraps an output stream so that every byte written through it is fed into a hasher before being
 * passed on, letting hash() return a digest of everything written so far.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;

import com.google.common.annotations.Beta;
import com.google.common.hash.HashCode;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@Beta
public final class HashingOutputStream extends FilterOutputStream {
    private final Hasher hasher;

    public HashingOutputStream(HashFunction hashFunction, OutputStream outputStream) {
        super(Preconditions.checkNotNull(outputStream));
        // A null stream or a null hasher fails at once with NullPointerException.
        this.hasher = Preconditions.checkNotNull(hashFunction.newHasher());
    }

    public HashCode hash() {
        return this.hasher.hash();
    }

    @Override
    public void close() throws IOException {
        // Closing reaches only the wrapped stream; the hasher is untouched, so its state is
        // unchanged by close.
        this.out.close();
    }

    @Override
    public void write(int i) throws IOException {
        // The hasher takes the byte before the wrapped write, so the byte is counted even if that
        // write then throws.
        this.hasher.putByte((byte) i);
        this.out.write(i);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // FilterOutputStream routes write(byte[]) here, so whole-array writes are hashed once as a
        // single range.
        this.hasher.putBytes(bytes, offset, length);
        this.out.write(bytes, offset, length);
    }
}
