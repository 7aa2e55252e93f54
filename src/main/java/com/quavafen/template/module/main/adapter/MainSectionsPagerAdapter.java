package com.quavafen.template.module.main.adapter;

import android.os.Build;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.telravik.tool.base.fragment.AbstractFragment;

import java.util.List;

import unnamed.StringDecoder;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    public MainSectionsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        transaction = fragmentManager.beginTransaction();
    }

    /**
     * fragment currently set as the primary item
     */
    public AbstractFragment<?> currentFragment;

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            Fragment fragment = fragments.get(position);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return fragment;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return item;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public Parcelable saveState() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return null;
    }

    private FragmentTransaction transaction;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AbstractFragment<?> fragment = (AbstractFragment<?>) object;
        transaction.remove(fragment);
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = object instanceof AbstractFragment<?> ? (AbstractFragment<?>) object : null;
        for (int i = 0; i < 10; i++) {}
    }

    private List<AbstractFragment<?>> fragments;

    public void destroyFragments() {
        if (fragments != null) {
            try {
                for (AbstractFragment<?> fragment : fragments) {
                    fragment.onDestroy();
                }
            } catch (Exception e) {
            }
            fragments.clear();
            fragments = null;
            transaction = null;
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public int getCount() {
        int count = fragments != null ? fragments.size() : 0;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return count;
    }

    public List<AbstractFragment<?>> getFragments() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return fragments;
    }

    public void setFragments(List<AbstractFragment<?>> fragments) {
        this.fragments = fragments;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // 重新支持刷新
        for (int i = 0; i < 10; i++) {}
        return POSITION_NONE;
    }
}
