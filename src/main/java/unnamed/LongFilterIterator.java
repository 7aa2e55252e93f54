package unnamed;

import com.annimon.stream.function.IndexedLongPredicate;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class LongFilterIterator extends PrimitiveIterator.OfLong {

    private final PrimitiveIndexedIterator.OfLong indexedIterator;
    private final IndexedLongPredicate predicate;

    private boolean started;
    private boolean nextFound;
    private long current;

    public LongFilterIterator(final PrimitiveIndexedIterator.OfLong iterator, final IndexedLongPredicate predicate) {
        this.indexedIterator = iterator;
        this.predicate = predicate;
    }

    private void nextIteration() {
        while (indexedIterator.hasNext()) {
            final int index = indexedIterator.getIndex();
            current = indexedIterator.next();
            if (predicate.test(index, current)) {
                nextFound = true;
                return;
            }
        }
        nextFound = false;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            nextIteration();
            started = true;
        }
        return nextFound;
    }

    @Override
    public long nextLong() {
        if (!started) {
            nextFound = hasNext();
        }
        if (!nextFound) {
            throw new NoSuchElementException();
        }
        started = false;
        return current;
    }
}
