/*
 * Presents a ListHolder as a List by asking the holder for its current list on every call and
 * forwarding the call to that list. No list is cached, so if the holder starts returning a
 * different list, later calls act on the new one. Two calls in a row, such as size followed by
 * get, each fetch the list separately. The default methods forEach, replaceAll, sort and
 * spliterator are overridden too, so each of them also runs on a single freshly fetched list.
 */
package com.kwad.sdk.lib.widget.wrapper;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public final class CurrentListWrapper<T> implements List<T> {
    /**
     * This is the only state the wrapper keeps. Every method reads the holder's list again instead
     * of keeping one here.
     */
    private final ListHolder<T> source;

    public CurrentListWrapper(ListHolder<T> list) {
        this.source = list;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(T t) {
        return this.source.getCurrentList().add(t);
    }

    @Override // java.util.List
    public final void add(int i, T t) {
        this.source.getCurrentList().add(i, t);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(@NonNull Collection<? extends T> collection) {
        return this.source.getCurrentList().addAll(collection);
    }

    @Override // java.util.List
    public final boolean addAll(int i, @NonNull Collection<? extends T> collection) {
        return this.source.getCurrentList().addAll(i, collection);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        this.source.getCurrentList().clear();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.source.getCurrentList().contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(@NonNull Collection<?> collection) {
        return this.source.getCurrentList().containsAll(collection);
    }

    @Override // java.lang.Iterable
    public final void forEach(Consumer<? super T> consumer) {
        this.source.getCurrentList().forEach(consumer);
    }

    /**
     * Each call fetches the list anew. If the holder's list changes between a size() check and
     * this get, an index that was valid a moment earlier can be out of range for the new list.
     */
    @Override // java.util.List
    public final T get(int i) {
        return this.source.getCurrentList().get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.source.getCurrentList().indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.source.getCurrentList().isEmpty();
    }

    /**
     * The returned iterator is tied to the list that was current when it was created. If the
     * holder later switches lists, the iterator keeps walking the old one.
     */
    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    @NonNull
    public final Iterator<T> iterator() {
        return this.source.getCurrentList().iterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return this.source.getCurrentList().lastIndexOf(obj);
    }

    @Override // java.util.List
    @NonNull
    public final ListIterator<T> listIterator() {
        return this.source.getCurrentList().listIterator();
    }

    @Override // java.util.List
    @NonNull
    public final ListIterator<T> listIterator(int i) {
        return this.source.getCurrentList().listIterator(i);
    }

    @Override // java.util.List
    public final T remove(int i) {
        return this.source.getCurrentList().remove(i);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        return this.source.getCurrentList().remove(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(@NonNull Collection<?> collection) {
        return this.source.getCurrentList().removeAll(collection);
    }

    /**
     * The whole operation is passed to one fetched list and runs with that list's own
     * implementation. Every element is replaced in that single list.
     */
    @Override // java.util.List
    public final void replaceAll(UnaryOperator<T> operator) {
        this.source.getCurrentList().replaceAll(operator);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(@NonNull Collection<?> collection) {
        return this.source.getCurrentList().retainAll(collection);
    }

    @Override // java.util.List
    public final T set(int i, T t) {
        return this.source.getCurrentList().set(i, t);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.source.getCurrentList().size();
    }

    /**
     * Like replaceAll, this sorts only the list fetched at this moment, using that list's own
     * sort.
     */
    @Override // java.util.List
    public final void sort(Comparator<? super T> comparator) {
        this.source.getCurrentList().sort(comparator);
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Spliterator<T> spliterator() {
        return this.source.getCurrentList().spliterator();
    }

    /**
     * The view belongs to the list that was current at call time. Writes through it change that
     * list, even after the holder moves to another.
     */
    @Override // java.util.List
    @NonNull
    public final List<T> subList(int i, int i2) {
        return this.source.getCurrentList().subList(i, i2);
    }

    /**
     * The cast is unchecked. The runtime type of the result comes from t1Arr, as in the underlying
     * list's toArray.
     */
    @Override // java.util.List, java.util.Collection
    @NonNull
    public final <T1> T1[] toArray(@NonNull T1[] t1Arr) {
        return (T1[]) this.source.getCurrentList().toArray(t1Arr);
    }

    @Override // java.util.List, java.util.Collection
    @NonNull
    public final Object[] toArray() {
        return this.source.getCurrentList().toArray();
    }
}
