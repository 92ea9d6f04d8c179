package com.meltenor.android.currencycalculator.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import javax.inject.Inject;

/**
 * The pager adapter for favorite currencies
 */
public class FavoritesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Set by FavoritesPagerAdapter_MembersInjector, not by the constructor, so it stays null until
     * injectMembers is called on this instance.
     */
    @Inject
    CacheManager cacheManager;

    /**
     * Create a new FavoritesPagerAdapter for the given fragment manager
     *
     * @param fm
     * @param context
     */
    public FavoritesPagerAdapter(FragmentManager fm,
            Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
