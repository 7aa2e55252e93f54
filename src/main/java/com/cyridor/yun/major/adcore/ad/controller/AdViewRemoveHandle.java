package com.cyridor.yun.major.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.ObservableRemoveView;

public class AdViewRemoveHandle {
    public static void bindRemoveListener(final ViewGroup parent, final View adView, final ObservableRemoveView.OnRemoveListener l) {
        if (parent != null) {
            if (adView != null) {
                parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {

                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        if (l != null && adView == child) {
                            try {
                                l.onRemove();
                            } catch (Exception e) {

                            }
                        }
                    }
                });
            } else {
                // no target view: a zero-sized marker child reports when the container is removed
                final ObservableRemoveView removeView = new ObservableRemoveView(parent.getContext());
                parent.addView(removeView, 0, 0);
                removeView.setRemoveListener(new ObservableRemoveView.OnRemoveListener() {
                    @Override
                    public void onRemove() {
                        if (l != null) {
                            try {
                                l.onRemove();
                            } catch (Exception e) {

                            }
                        }
                    }
                });
            }
        }
    }

    public static void unbindRemoveListener(final ViewGroup parent, final ObservableRemoveView.OnRemoveListener l) {
    }
}
