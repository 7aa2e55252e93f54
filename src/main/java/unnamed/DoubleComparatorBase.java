package unnamed;

/**
 * Base of comparators that order by a double value: smaller values first.
 */
public abstract class DoubleComparatorBase {

    protected int compareValues(double first, double second) {
        return Double.compare(first, second);
    }
}
