/*
 * Flattens a source of ints into one int sequence by mapping each source value to an IntStream and
 * walking that stream's iterator. hasNext moves on to the next non-empty stream, closing the
 * previous stream first and closing the last one once the source runs out. nextInt only reads the
 * current inner iterator, so callers must call hasNext before each nextInt to cross from one
 * stream to the next.
 */
package unnamed;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FlatMappingIntIterator extends PrimitiveIterator.OfInt {

    private final IntFunction<? extends IntStream> mapper;
    private final PrimitiveIterator.OfInt sourceIterator;
    private PrimitiveIterator.OfInt currentInner;
    private IntStream currentStream;

    public FlatMappingIntIterator(PrimitiveIterator.OfInt sourceIterator,
                                  IntFunction<? extends IntStream> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        // Check current inner
        if (currentInner != null && currentInner.hasNext()) {
            return true;
        }
        // Get next stream
        while (sourceIterator.hasNext()) {
            if (currentStream != null) {
                currentStream.close();
                currentStream = null;
            }
            int next = sourceIterator.nextInt();
            IntStream stream = mapper.apply(next);
            // A null mapping result is skipped. The previous stream was already closed above, so
            // the next source value is tried with nothing left open.
            if (stream == null) continue;
            currentStream = stream;
            if (stream.iterator().hasNext()) {
                currentInner = stream.iterator();
                return true;
            }
        }
        // End of the source iterator
        if (currentStream != null) {
            currentStream.close();
            currentStream = null;
        }
        return false;
    }

    @Override
    public int nextInt() {
        // Before the first hasNext that returns true there is no inner iterator, so nextInt throws
        // NoSuchElementException.
        if (currentInner == null) {
            throw new NoSuchElementException();
        }
        return currentInner.nextInt();
    }
}
