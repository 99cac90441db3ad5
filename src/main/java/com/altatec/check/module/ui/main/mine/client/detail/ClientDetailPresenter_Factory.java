/*
 * Creates ClientDetailPresenter instances for dependency injection. get builds a new presenter
 * from the current values of the data manager, scheduler and composite disposable providers. It
 * then runs the members injector over the new presenter before returning it. create is a static
 * shorthand for the constructor that keeps the type parameter.
 */
package com.altatec.check.module.ui.main.mine.client.detail;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClientDetailPresenter_Factory<V extends ClientDetailMvpView>
        implements Factory<ClientDetailPresenter<V>> {
    /**
     * Applied to each presenter after it is built, for any field or method injection.
     */
    private final MembersInjector<ClientDetailPresenter<V>>
            clientDetailPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ClientDetailPresenter_Factory(
            MembersInjector<ClientDetailPresenter<V>> clientDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.clientDetailPresenterMembersInjector = clientDetailPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ClientDetailPresenter<V> get() {
        // Each call takes fresh values from all three providers, so whether presenters share a
        // data manager or a disposable depends on how those providers are scoped.
        return MembersInjectors.injectMembers(
                clientDetailPresenterMembersInjector,
                new ClientDetailPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends ClientDetailMvpView> Factory<ClientDetailPresenter<V>> create(
            MembersInjector<ClientDetailPresenter<V>> clientDetailPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ClientDetailPresenter_Factory<V>(clientDetailPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }


}
