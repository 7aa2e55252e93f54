/*
 * Passes iteration through to a wrapped iterator while keeping a position that moves by a fixed
 * step after each successful next call. It implements both the platform and the desugared iterator
 * interfaces, so it fits either.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;

import java.util.Iterator;

/**
 * Wraps an iterator and advances a position counter by a fixed step for each returned element.
 *
 * @param <T> element type
 */
public class CountingIterator<T> implements Iterator<T>, j$.util.Iterator {

    private final Iterator<? extends T> iterator;
    private final int step;
    private int position;

    public CountingIterator(Iterator<? extends T> iterator) {
        this(0, 1, iterator);
    }

    /**
     * Position starts at start and gains step per element, e.g. start 10, step 3, two next calls
     * gives 16.
     */
    public CountingIterator(int start, int step, Iterator<? extends T> iterator) {
        this.iterator = iterator;
        this.step = step;
        this.position = start;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        // The counter moves only after the delegate returns, so a next that throws leaves position
        // unchanged.
        T next = iterator.next();
        position += step;
        return next;
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }
}
