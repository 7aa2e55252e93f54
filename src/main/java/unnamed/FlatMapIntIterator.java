/*
 * Flattens an iterator of elements into one int sequence by mapping each element to an IntStream
 * and draining that stream's iterator before pulling the next element. Elements whose stream is
 * null or empty add nothing.
 */
package unnamed;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class FlatMapIntIterator<T> extends PrimitiveExtIterator.OfInt {

    private final Iterator<? extends T> iterator;
    private final Function<? super T, ? extends IntStream> mapper;

    private PrimitiveIterator.OfInt currentIterator;

    public FlatMapIntIterator(final Iterator<? extends T> iterator,
                              final Function<? super T, ? extends IntStream> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public void nextIteration() {
        if (currentIterator != null && currentIterator.hasNext()) {
            next = currentIterator.next();
            hasNext = true;
            return;
        }
        while (iterator.hasNext()) {
            // A new element is pulled only when the inner iterator is absent or drained; a null
            // stream leaves currentIterator unchanged, so the check below fails and the loop moves
            // on.
            if (currentIterator == null || !currentIterator.hasNext()) {
                T element = iterator.next();
                IntStream stream = mapper.apply(element);
                if (stream != null) {
                    currentIterator = stream.iterator();
                }
            }
            if (currentIterator != null && currentIterator.hasNext()) {
                next = currentIterator.next();
                hasNext = true;
                return;
            }
        }
        // Reached only when the source is exhausted and no inner iterator has an int left.
        hasNext = false;
    }
}
