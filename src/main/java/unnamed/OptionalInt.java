package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.OptionalLong;
import com.annimon.stream.function.IntToDoubleFunction;
import com.annimon.stream.function.IntToLongFunction;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IntConsumer;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.function.IntPredicate;
import com.annimon.stream.function.IntSupplier;
import com.annimon.stream.function.IntUnaryOperator;
import com.annimon.stream.function.Supplier;

import java.util.NoSuchElementException;

public final class OptionalInt {

    private static final OptionalInt EMPTY = new OptionalInt();

    private final boolean present;
    private final int value;

    private OptionalInt() {
        this.present = false;
        this.value = 0;
    }

    public static OptionalInt empty() {
        return EMPTY;
    }

    public static OptionalInt of(int value) {
        return new OptionalInt(value);
    }

    public static OptionalInt ofNullable(Integer value) {
        return value == null ? EMPTY : new OptionalInt(value);
    }

    public <R> R transform(Function<OptionalInt, R> transformer) {
        Objects.requireNonNull(transformer);
        return transformer.apply(this);
    }

    public OptionalInt ifEmpty(Runnable runnable) {
        if (!isPresent()) runnable.run();
        return this;
    }

    public OptionalInt ifPresent(IntConsumer consumer) {
        consumeValue(consumer);
        return this;
    }

    public OptionalInt filter(IntPredicate tester) {
        if (!isPresent()) return this;
        return tester.test(value) ? this : OptionalInt.empty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptionalInt)) return false;
        final OptionalInt other = (OptionalInt) obj;
        return (present && other.present)
                ? value == other.value
                : present == other.present;
    }

    public OptionalInt filterNot(IntPredicate tester) {
        return filter(IntPredicate.Util.negate(tester));
    }

    public int getAsInt() {
        return orElseThrow();
    }

    public void consumeValue(IntConsumer consumer) {
        if (present) consumer.accept(value);
    }

    @Override
    public int hashCode() {
        return present ? value : 0;
    }

    public void ifPresentOrElse(IntConsumer action, Runnable emptyAction) {
        if (present) action.accept(value);
        else emptyAction.run();
    }

    public boolean isEmpty() {
        return !present;
    }

    public boolean isPresent() {
        return present;
    }

    public OptionalInt map(IntUnaryOperator mapper) {
        if (!isPresent()) return empty();
        return OptionalInt.of(mapper.applyAsInt(value));
    }

    public PrimitiveOptionalDouble mapToDouble(IntToDoubleFunction mapper) {
        if (!isPresent()) return PrimitiveOptionalDouble.empty();
        return PrimitiveOptionalDouble.of(mapper.applyAsDouble(value));
    }

    public OptionalLong mapToLong(IntToLongFunction mapper) {
        if (!isPresent()) return OptionalLong.empty();
        return OptionalLong.of(mapper.applyAsLong(value));
    }

    public <U> Optional<U> mapToObj(IntFunction<U> mapper) {
        if (!isPresent()) return Optional.empty();
        return Optional.of(mapper.apply(value));
    }

    public OptionalInt or(Supplier<OptionalInt> supplier) {
        if (isPresent()) return this;
        Objects.requireNonNull(supplier);
        return Objects.requireNonNull(supplier.get());
    }

    public int orElse(int other) {
        return present ? value : other;
    }

    public int orElseGet(IntSupplier supplier) {
        return present ? value : supplier.getAsInt();
    }

    @Override
    public String toString() {
        return present
                ? String.format("OptionalInt[%s]", value)
                : "OptionalInt.empty";
    }

    public int orElseThrow() {
        if (!present) throw new NoSuchElementException("No value present");
        return value;
    }

    public <X extends Throwable> int orElseThrowWith(Supplier<X> exceptionSupplier) throws X {
        if (!present) throw exceptionSupplier.get();
        return value;
    }

    public IntStream stream() {
        if (!isPresent()) return IntStream.empty();
        return IntStream.of(value);
    }

    private OptionalInt(int value) {
        this.present = true;
        this.value = value;
    }
}
