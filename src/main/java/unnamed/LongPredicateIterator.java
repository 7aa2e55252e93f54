/*
 * Yields longs from the wrapped iterator for as long as the predicate accepts them, acting as a
 * take-while stream step. The first rejected element is still pulled from the source, so no later
 * reader of that iterator can get it back.
 */
package unnamed;

import com.annimon.stream.function.LongPredicate;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class LongPredicateIterator extends PrimitiveExtIterator.OfLong {

    private final PrimitiveIterator.OfLong iterator;
    private final LongPredicate predicate;

    public LongPredicateIterator(PrimitiveIterator.OfLong iterator, LongPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // Takes one element; iteration ends at the first element the predicate rejects.
        hasNext = iterator.hasNext() && predicate.test(next = iterator.next());
    }
}
