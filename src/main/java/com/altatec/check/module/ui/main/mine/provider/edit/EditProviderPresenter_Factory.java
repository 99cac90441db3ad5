/*
 * Produces EditProviderPresenter instances for dependency injection. The factory keeps a provider
 * for each constructor argument and a members injector. get() asks each provider for a value,
 * constructs the presenter, runs the members injector on the new object and returns that same
 * object. V only narrows which EditProviderMvpView subtype the presenter works with, so the
 * factory itself behaves the same for every V.
 */
package com.altatec.check.module.ui.main.mine.provider.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProviderPresenter_Factory<V extends EditProviderMvpView>
        implements Factory<EditProviderPresenter<V>> {
    private final MembersInjector<EditProviderPresenter<V>>
            editProviderPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditProviderPresenter_Factory(
            MembersInjector<EditProviderPresenter<V>> editProviderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.editProviderPresenterMembersInjector = editProviderPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditProviderPresenter<V> get() {
        // The constructor runs before member injection, so injected fields are not yet set while
        // it executes. Each get asks the providers afresh, so whether presenters share a
        // DataManager or CompositeDisposable depends on how those providers are scoped.
        return MembersInjectors.injectMembers(
                editProviderPresenterMembersInjector,
                new EditProviderPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that does the same as the constructor, letting V be inferred at the call
     * site.
     */
    public static <V extends EditProviderMvpView> Factory<EditProviderPresenter<V>> create(
            MembersInjector<EditProviderPresenter<V>> editProviderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditProviderPresenter_Factory<V>(
                editProviderPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
