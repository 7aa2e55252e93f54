/*
 * Wraps a caller-supplied list and forwards every List operation to it unchanged, except get(int).
 * When the element read by get is a CtAdTemplate, it is stamped with the index it was read from.
 * Code that reads ad templates by index through this wrapper can then ask each template where it
 * was last shown.
 */
package com.kwad.sdk.lib.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PositionAwareList<T> implements List<T> {
    /**
     * This is the caller's own list reference, not a copy. Changes made through this wrapper
     * appear in the caller's list, and changes made directly to that list are seen here.
     */
    private List<T> list;

    public PositionAwareList(@NonNull List<T> list) {
        this.list = list;
    }

    public final boolean add(T t) {
        return list.add(t);
    }

    public final void add(int i, T t) {
        list.add(i, t);
    }

    public final boolean addAll(Collection<? extends T> collection) {
        return list.addAll(collection);
    }

    public final boolean addAll(int i, Collection<? extends T> collection) {
        return list.addAll(i, collection);
    }

    public final void clear() {
        list.clear();
    }

    public final boolean contains(@Nullable Object obj) {
        return list.contains(obj);
    }

    public final boolean containsAll(@NonNull Collection<?> collection) {
        return list.containsAll(collection);
    }

    /**
     * The stamp is written on every read and overwrites any earlier value. For example, get(2)
     * stamps a template with 2. After remove(0) the same template sits at index 1, and a later
     * get(1) restamps it as 1. An out-of-range index throws from the underlying get before any
     * stamp is set. Non-template elements are returned untouched.
     */
    public final T get(int i) {
        T t = list.get(i);
        // Ad templates remember the position they were read from.
        if (t instanceof CtAdTemplate) {
            ((CtAdTemplate) t).setShowPosition(i);
        }
        return t;
    }

    public final int indexOf(@Nullable Object obj) {
        return list.indexOf(obj);
    }

    public final boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Only get(int) stamps positions. Elements reached through iterator, either listIterator,
     * subList or toArray keep whatever show position they already had.
     */
    @NonNull
    public final Iterator<T> iterator() {
        return list.iterator();
    }

    public final int lastIndexOf(@Nullable Object obj) {
        return list.lastIndexOf(obj);
    }

    @NonNull
    public final ListIterator<T> listIterator() {
        return list.listIterator();
    }

    @NonNull
    public final ListIterator<T> listIterator(int i) {
        return list.listIterator(i);
    }

    public final T remove(int i) {
        return list.remove(i);
    }

    public final boolean remove(@Nullable Object obj) {
        return list.remove(obj);
    }

    public final boolean removeAll(@NonNull Collection<?> collection) {
        return list.removeAll(collection);
    }

    public final boolean retainAll(@NonNull Collection<?> collection) {
        return list.retainAll(collection);
    }

    public final T set(int i, T t) {
        return list.set(i, t);
    }

    public final int size() {
        return list.size();
    }

    @NonNull
    public final List<T> subList(int i, int i2) {
        return list.subList(i, i2);
    }

    @NonNull
    public final Object[] toArray() {
        return list.toArray();
    }

    @NonNull
    public final <T> T[] toArray(@NonNull T[] tArr) {
        return list.toArray(tArr);
    }
}
