package com.cyridor.yun.major.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.StringDecoder;

/**
 * 接管activity生命周期
 */
public class AdLifecycleFactory {

    public static IObservable attachObserver(Activity activity, LifecycleObserver observer) {
        IObservable target = null;
        if (activity instanceof FragmentActivity) {
            FragmentActivity appCompatActivity = (FragmentActivity) activity;
            target = new AppCompatObservable(appCompatActivity);
        } else {
            target = new AppObservable(activity);
        }
        target.addObserver(observer);
        return target;
    }

    public static void detachObserver(IObservable target, LifecycleObserver observer) {
        if (target != null) {
            target.removeObserver(observer);
        }
    }

    public interface IObservable {

        void addObserver(LifecycleObserver observer);

        void removeObserver(LifecycleObserver observer);

    }

    public static final class AppCompatObservable implements IObservable {

        private final FragmentActivity appCompatActivity;

        public AppCompatObservable(FragmentActivity appCompatActivity) {
            this.appCompatActivity = appCompatActivity;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            appCompatActivity.getLifecycle().addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            appCompatActivity.getLifecycle().removeObserver(observer);
        }
    }

    public static final class AppObservable implements IObservable {

        private static final String TAG_FRAGMENT = StringDecoder.decode("");
        private final Activity activity;

        public AppObservable(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG_FRAGMENT);
                transaction.commitAllowingStateLoss();
            }
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();

            // 让观察者持有宿主fragment的生命周期，以便自行注销
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }

            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(TAG_FRAGMENT);
            if (fragment != null) {
                Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
                lifecycle.removeObserver(observer);
            }
        }
    }
}
