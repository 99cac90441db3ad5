/*
 * Builds the four tab fragments once, in the constructor, and hands that same list to
 * MainActivity. It also reads the stored user for the activity's login check.
 */
package com.altatec.check.module.ui.main;

import android.support.v4.app.Fragment;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.User;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.module.ui.main.main.MainFragment;
import com.altatec.check.module.ui.main.mine.PersonalFragment;
import com.altatec.check.module.ui.main.storein.StoreInFragment;
import com.altatec.check.module.ui.main.storeout.StoreOutFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {

    private MainFragment mMainFragment;
    private StoreInFragment mStoreInFragment;
    private StoreOutFragment mStoreOutFragment;
    private PersonalFragment mPersonalFragment;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        initFragmentList();
    }

    private void initFragmentList() {
        // Called on every construction, before any fragment is created.
        getDataManager().sh_firstEntered();
        mMainFragment = MainFragment.newInstance();
        mStoreInFragment = StoreInFragment.newInstance();
        mStoreOutFragment = StoreOutFragment.newInstance();
        mPersonalFragment = PersonalFragment.newInstance();
        // The add order fixes the tab indices: 0 main, 1 store-in, 2 store-out, 3 personal.
        // MainActivity's index lookups and tab arrays depend on it.
        mFragmentList.add(mMainFragment);
        mFragmentList.add(mStoreInFragment);
        mFragmentList.add(mStoreOutFragment);
        mFragmentList.add(mPersonalFragment);
    }

    @Override
    public ArrayList<Fragment> getFragmentList() {
        // Returns the live list rather than a copy, so changes through either reference are seen
        // by both.
        return mFragmentList;
    }

    @Override
    public User getUSerInfo() {
        // MainActivity's isLogin treats a null result or a user id of 0 as logged out.
        return getDataManager().sh_getUserInfo();
    }
}
