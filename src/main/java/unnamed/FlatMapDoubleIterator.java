/*
 * Flattens a source iterator into one run of doubles by mapping each element to a DoubleStream and
 * yielding that stream's values in order; nextIteration sets the inherited next and hasNext fields
 * and maps a new element only once the current stream is spent.
 */
package unnamed;

import com.annimon.stream.DoubleStream;
import com.annimon.stream.iterator.PrimitiveExtIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class FlatMapDoubleIterator<T> extends PrimitiveExtIterator.OfDouble {

  private final Iterator<? extends T> sourceIterator;
  private final com.annimon.stream.function.Function<? super T, ? extends DoubleStream> mapper;
  private PrimitiveIterator.OfDouble currentIterator;

  public FlatMapDoubleIterator(Iterator<? extends T> iterator, com.annimon.stream.function.Function<? super T, ? extends DoubleStream> mapper) {
    this.sourceIterator = iterator;
    this.mapper = mapper;
  }

  @Override
  public void nextIteration() {
    if (currentIterator == null || !currentIterator.hasNext()) {
      // A null or empty mapped stream yields nothing, so the loop goes on to map further elements;
      // e.g. with a mapped to an empty stream and b to [1.0], this call maps a, finds nothing,
      // maps b and yields 1.0.
      while (sourceIterator.hasNext()) {
        if (currentIterator == null || !currentIterator.hasNext()) {
          final T t = sourceIterator.next();
          final DoubleStream mappedDoubleStream = mapper.apply(t);
          if (mappedDoubleStream != null) {
            currentIterator = mappedDoubleStream.iterator();
          }
        }
        if (currentIterator != null && currentIterator.hasNext()) {
          next = currentIterator.next();
          hasNext = true;
          return;
        }
      }
      hasNext = false;
      return;
    }
    next = currentIterator.next();
    hasNext = true;
  }
}
