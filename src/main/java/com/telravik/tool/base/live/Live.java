package com.telravik.tool.base.live;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData whose value may be set from any thread; off the main thread it is posted.
 */
public class Live<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
