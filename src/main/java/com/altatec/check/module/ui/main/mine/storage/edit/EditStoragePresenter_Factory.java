/*
 * Builds EditStoragePresenter instances for Dagger. Each get takes a value from each of the three
 * providers, constructs the presenter with them, then runs the members injector on it before
 * returning it. create is a static wrapper around the constructor, with V inferred at each call
 * site. The factory keeps no presenter, so the scope declared elsewhere decides whether instances
 * are shared.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditStoragePresenter_Factory<V extends EditStorageMvpView>
        implements Factory<EditStoragePresenter<V>> {
    /**
     * Applied after construction, for any injected fields or methods the presenter inherits.
     */
    private final MembersInjector<EditStoragePresenter<V>> editStoragePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditStoragePresenter_Factory(
            MembersInjector<EditStoragePresenter<V>> editStoragePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.editStoragePresenterMembersInjector = editStoragePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditStoragePresenter<V> get() {
        // injectMembers runs the injector on the new presenter and returns that same presenter.
        return MembersInjectors.injectMembers(
                editStoragePresenterMembersInjector,
                new EditStoragePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Lets callers get a factory without naming the type parameter V.
     */
    public static <V extends EditStorageMvpView> Factory<EditStoragePresenter<V>> create(
            MembersInjector<EditStoragePresenter<V>> editStoragePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditStoragePresenter_Factory<V>(
                editStoragePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
