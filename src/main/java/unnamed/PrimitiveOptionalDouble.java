package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.OptionalLong;
import com.annimon.stream.function.DoubleToIntFunction;
import com.annimon.stream.function.DoubleToLongFunction;

import com.annimon.stream.DoubleStream;
import com.annimon.stream.function.DoubleConsumer;
import com.annimon.stream.function.DoubleFunction;
import com.annimon.stream.function.DoublePredicate;
import com.annimon.stream.function.DoubleSupplier;
import com.annimon.stream.function.DoubleUnaryOperator;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import java.util.NoSuchElementException;

/**
 * Contains an optional 'double' value.
 * A variation of Optional that helps to avoid extra boxing.
 *
 * @see Optional
 */
public final class PrimitiveOptionalDouble {

    /**
     * Shared instance: empty() and ofNullable(null) return this one object. New instances are made
     * only to hold a value.
     */
    private static final PrimitiveOptionalDouble EMPTY = new PrimitiveOptionalDouble();

    private final boolean present;
    private final double value;

    /**
     * Constructs an empty instance.
     */
    private PrimitiveOptionalDouble() {
        this.present = false;
        // No accessor returns this field while the instance is empty; each checks present first.
        this.value = 0d;
    }

    /**
     * Constructs an instance with the value present.
     *
     * @param value the double value to be present
     */
    private PrimitiveOptionalDouble(double value) {
        this.present = true;
        this.value = value;
    }

    /**
     * Returns an empty {@code OptionalDouble} instance.
     *
     * @return an empty {@code OptionalDouble}
     */
    public static PrimitiveOptionalDouble empty() {
        return EMPTY;
    }

    /**
     * Returns an {@code OptionalDouble} with the specified value present.
     *
     * @param value the value to be present
     * @return an {@code OptionalDouble} with the value present
     */
    public static PrimitiveOptionalDouble of(final double value) {
        return new PrimitiveOptionalDouble(value);
    }

    /**
     * Returns an {@code OptionalDouble}.
     *
     * @param value the value
     * @return an {@code OptionalDouble} with the value present if the specified value is non-null,
     * otherwise an empty {@code OptionalDouble}
     */
    public static PrimitiveOptionalDouble ofNullable(final Double value) {
        // A non-null Double is unboxed here; null yields the shared EMPTY.
        return value == null ? EMPTY : new PrimitiveOptionalDouble(value);
    }

    public <R> R transform(Function<PrimitiveOptionalDouble, R> mapper) {
        Objects.requireNonNull(mapper);
        return mapper.apply(this);
    }

    /**
     * If a value is not present, performs the given Runnable. Otherwise does nothing.
     *
     * @param action an Runnable to be performed
     * @return this OptionalDouble
     * @throws NullPointerException if value is not present and {@code action} is {@code null}
     */
    public PrimitiveOptionalDouble ifEmpty(Runnable action) {
        // Returns this in both cases so calls can be chained; a null action fails only when empty.
        if (!isPresent()) action.run();
        return this;
    }

    public PrimitiveOptionalDouble peek(DoubleConsumer consumer) {
        ifPresent(consumer);
        return this;
    }

    /**
     * If a value is present, and the value matches the given predicate,
     * returns an {@code OptionalDouble} describing the value,
     * otherwise returns an empty {@code OptionalDouble}.
     *
     * @param predicate a predicate to apply to the value, if present
     * @return an {@code OptionalDouble} describing the value of this
     * {@code OptionalDouble} if a value is present and the value matches the
     * given predicate, otherwise an empty {@code OptionalDouble}
     * @throws NullPointerException if a value is present and the predicate is {@code null}
     */
    public PrimitiveOptionalDouble filter(DoublePredicate predicate) {
        // An empty instance is returned as is without calling the predicate, so a null predicate
        // fails only when a value is present.
        if (!isPresent())
            return this;
        else
            return predicate.test(value) ? this : empty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof PrimitiveOptionalDouble))
            return false;

        PrimitiveOptionalDouble other = (PrimitiveOptionalDouble) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. Two
        // empties are equal, and an empty never equals a present value.
        return (present && other.present)
                ? Double.compare(value, other.value) == 0
                : present == other.present;
    }

    /**
     * If a value is present, and the value does not match the given predicate,
     * returns an {@code OptionalDouble} describing the value,
     * otherwise returns an empty {@code OptionalDouble}.
     *
     * @param predicate a predicate to apply to the value, if present
     * @return an {@code OptionalDouble} describing the value of this
     * {@code OptionalDouble} if a value is present and the value does not match the
     * given predicate, otherwise an empty {@code OptionalDouble}
     */
    public PrimitiveOptionalDouble filterNot(DoublePredicate predicate) {
        // Empty stays empty; a present value is kept only when the predicate returns false.
        return filter(DoublePredicate.Util.negate(predicate));
    }

    public double getValue() {
        // Same as requireValue: throws NoSuchElementException when empty.
        return requireValue();
    }

    /**
     * If a value is present, passes it to the given consumer. Otherwise does nothing.
     *
     * @param consumer the consumer to receive the value, if present
     */
    public void ifPresent(DoubleConsumer consumer) {
        if (present) consumer.accept(value);
    }

    @Override
    public int hashCode() {
        // All empties hash to 0, consistent with all empties being equal.
        return present ? Objects.hashCode(value) : 0;
    }

    /**
     * If a value is present, performs the given action with the value,
     * otherwise performs the given empty-based action.
     *
     * @param action      the action to be performed, if a value is present
     * @param emptyAction the empty-based action to be performed, if no value is
     *                    present
     * @throws NullPointerException if a value is present and the given action is
     *                              {@code null}, or no value is present and the given empty-based
     *                              action is {@code null}.
     */
    public void ifPresentOrElse(DoubleConsumer action, Runnable emptyAction) {
        if (present) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }

    public boolean isEmpty() {
        return !present;
    }

    /**
     * Returns {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return present;
    }

    public PrimitiveOptionalDouble map(DoubleUnaryOperator mapper) {
        // The emptiness test comes first, so an empty instance returns empty even for a null
        // mapper.
        if (!isPresent()) return empty();
        Objects.requireNonNull(mapper);
        return of(mapper.applyAsDouble(value));
    }

    public OptionalInt mapToInt(DoubleToIntFunction mapper) {
        if (!isPresent()) return OptionalInt.empty();
        Objects.requireNonNull(mapper);
        return OptionalInt.of(mapper.applyAsInt(value));
    }

    public OptionalLong mapToLong(DoubleToLongFunction mapper) {
        if (!isPresent()) return OptionalLong.empty();
        Objects.requireNonNull(mapper);
        return OptionalLong.of(mapper.applyAsLong(value));
    }

    public <U> Optional<U> mapToObj(DoubleFunction<U> mapper) {
        if (!isPresent()) return Optional.empty();
        Objects.requireNonNull(mapper);
        return Optional.of(mapper.apply(value));
    }

    public PrimitiveOptionalDouble or(Supplier<PrimitiveOptionalDouble> supplier) {
        if (isPresent()) return this;
        Objects.requireNonNull(supplier);
        // The supplier's result is checked as well as the supplier itself.
        return Objects.requireNonNull(supplier.get());
    }

    /**
     * If a value is present, returns the value, otherwise returns {@code other}.
     *
     * @param other the value to be returned if no value is present
     * @return the value, if present, otherwise {@code other}
     */
    public double orElse(double other) {
        return present ? value : other;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result
     * produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the
     * supplying function
     * @throws NullPointerException if no value is present and the supplying
     *                              function is {@code null}
     */
    public double orElseGet(DoubleSupplier supplier) {
        return present ? value : supplier.getAsDouble();
    }

    /**
     * Returns a non-empty string representation of this OptionalDouble
     * suitable for debugging.
     *
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        // %s formats the boxed double through its toString, so 1.0 gives OptionalDouble[1.0].
        return present
                ? String.format("OptionalDouble[%s]", value)
                : "OptionalDouble.empty";
    }

    /**
     * If a value is present in this {@code OptionalDouble}, returns the value,
     * otherwise throws {@code NoSuchElementException}.
     *
     * @return the value described by this {@code OptionalDouble}
     * @throws NoSuchElementException if no value is present
     */
    public double requireValue() {
        if (!present)
            throw new NoSuchElementException("No value present");
        return value;
    }

    /**
     * Returns the contained value, if present, otherwise throws an exception
     * to be created by the provided supplier.
     *
     * @param exceptionSupplier the supplying function that produces an
     *                          exception to be thrown
     * @param <X> Type of the exception to be thrown
     * @return the present value
     * @throws X                    if there is no value present
     * @throws NullPointerException if no value is present and the exception
     *                              supplying function is {@code null}
     */
    public <X extends Throwable> double orElseThrow(
            com.annimon.stream.function.Supplier<X> exceptionSupplier) throws X {
        if (!present) {
            // If the supplier returns null, throwing it raises NullPointerException instead.
            throw exceptionSupplier.get();
        } else {
            return value;
        }
    }

    /**
     * Return a {@code DoubleStream} of one or zero {@code double} values,
     * depending on if a value is present in this optional.
     *
     * @return an {@code DoubleStream} of the value, if present,
     * or an empty {@code DoubleStream} if the optional has no value
     */
    public DoubleStream stream() {
        if (!isPresent()) return DoubleStream.empty();
        return DoubleStream.of(value);
    }

}
