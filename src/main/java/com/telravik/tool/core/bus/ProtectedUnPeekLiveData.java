package com.telravik.tool.core.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * MutableLiveData whose protected observers receive only the values set after they subscribed,
 * not the one already held.
 */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeProtected(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, skipHeld(observer));
    }

    public void observeForeverProtected(@NonNull Observer<? super T> observer) {
        super.observeForever(skipHeld(observer));
    }

    private Observer<T> skipHeld(final Observer<? super T> observer) {
        final int start = version;
        return value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
    }
}
