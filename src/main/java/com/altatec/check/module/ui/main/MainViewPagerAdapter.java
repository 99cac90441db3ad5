/*
 * Serves the main screen's pager from a fixed list of fragments. Position i gives the i-th
 * fragment, and the page count is the list's size.
 */
package com.altatec.check.module.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the main screen: the tab fragments in the order given.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragmentList;

    public MainViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        // A null list becomes empty, so the pager shows no pages instead of failing.
        this.mFragmentList = fragmentList != null ? fragmentList : new ArrayList<Fragment>();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
