/*
 * Builds AddProviderPresenter instances for dependency injection. It holds one provider for each
 * constructor argument, plus a members injector. get() takes a value from each provider,
 * constructs the presenter, runs the members injector on it and returns that same instance. The
 * type parameter V only fixes which view type the presenter will accept, so one factory shape
 * serves any AddProviderMvpView subtype.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddProviderPresenter_Factory<V extends AddProviderMvpView>
        implements Factory<AddProviderPresenter<V>> {
    private final MembersInjector<AddProviderPresenter<V>>
            addProviderPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddProviderPresenter_Factory(
            MembersInjector<AddProviderPresenter<V>> addProviderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.addProviderPresenterMembersInjector = addProviderPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AddProviderPresenter<V> get() {
        // Construction comes before member injection, so injected fields are set after the
        // constructor has run and cannot be relied on inside it. Each get call asks the providers
        // again, so whether two presenters share a DataManager or disposable depends on how those
        // providers are scoped.
        return MembersInjectors.injectMembers(
                addProviderPresenterMembersInjector,
                new AddProviderPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that does the same as the constructor, while letting the caller's context
     * infer V.
     */
    public static <V extends AddProviderMvpView> Factory<AddProviderPresenter<V>> create(
            MembersInjector<AddProviderPresenter<V>> addProviderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AddProviderPresenter_Factory<V>(
                addProviderPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
