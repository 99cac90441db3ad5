/*
 * Builds AddBanbenPresenter instances for dependency injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, passes them to the constructor,
 * and then runs the members injector on the new object. The static create method wires the four
 * collaborators, and the constructor only stores them. V is carried through so the result matches
 * AddBanbenPresenter<V> for any view type extending AddBanbenMvpView.
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddBanbenPresenter_Factory<V extends AddBanbenMvpView>
        implements Factory<AddBanbenPresenter<V>> {
    private final MembersInjector<AddBanbenPresenter<V>> addBanbenPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddBanbenPresenter_Factory(
            MembersInjector<AddBanbenPresenter<V>> addBanbenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.addBanbenPresenterMembersInjector = addBanbenPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AddBanbenPresenter<V> get() {
        // Construction comes before member injection, so injected fields are still unset inside
        // the constructor. A new presenter is built on every call, and each call draws fresh
        // values from the three providers.
        return MembersInjectors.injectMembers(
                addBanbenPresenterMembersInjector,
                new AddBanbenPresenter<V>(
                        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends AddBanbenMvpView> Factory<AddBanbenPresenter<V>> create(
            MembersInjector<AddBanbenPresenter<V>> addBanbenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AddBanbenPresenter_Factory<V>(
                addBanbenPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
