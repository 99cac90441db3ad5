/*
 * Builds EditBanbenPresenter instances for dependency injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, passes them to the constructor,
 * and then runs the members injector on the new object. The static create method wires the four
 * collaborators, and the constructor only stores them. V is carried through so the result matches
 * EditBanbenPresenter<V> for any view type extending EditBanbenMvpView.
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditBanbenPresenter_Factory<V extends EditBanbenMvpView>
        implements Factory<EditBanbenPresenter<V>> {
    private final MembersInjector<EditBanbenPresenter<V>> editBanbenPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditBanbenPresenter_Factory(
            MembersInjector<EditBanbenPresenter<V>> editBanbenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.editBanbenPresenterMembersInjector = editBanbenPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditBanbenPresenter<V> get() {
        // Construction comes before member injection, so injected fields are still unset inside
        // the constructor. A new presenter is built on every call, and each call draws fresh
        // values from the three providers.
        return MembersInjectors.injectMembers(
                editBanbenPresenterMembersInjector,
                new EditBanbenPresenter<V>(
                        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends EditBanbenMvpView> Factory<EditBanbenPresenter<V>> create(
            MembersInjector<EditBanbenPresenter<V>> editBanbenPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditBanbenPresenter_Factory<V>(
                editBanbenPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
