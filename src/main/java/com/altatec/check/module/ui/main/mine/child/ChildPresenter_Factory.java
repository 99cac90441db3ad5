/*
 * Dagger factory that builds a ChildPresenter from providers of DataManager, SchedulerProvider and
 * CompositeDisposable, then runs a members injector on it. Each get call constructs a new
 * presenter and calls get on every provider to supply the constructor arguments.
 */
package com.altatec.check.module.ui.main.mine.child;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildPresenter_Factory<V extends ChildMvpView>
        implements Factory<ChildPresenter<V>> {
    /**
     * Applied after construction to fill any injected fields or methods of ChildPresenter.
     */
    private final MembersInjector<ChildPresenter<V>> childPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ChildPresenter_Factory(
            MembersInjector<ChildPresenter<V>> childPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.childPresenterMembersInjector = childPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ChildPresenter<V> get() {
        // MembersInjectors.injectMembers runs the injector on the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                childPresenterMembersInjector,
                new ChildPresenter<V>(
                        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Static entry point; the type parameter V lets one factory serve any ChildMvpView subtype.
     */
    public static <V extends ChildMvpView> Factory<ChildPresenter<V>> create(
            MembersInjector<ChildPresenter<V>> childPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ChildPresenter_Factory<V>(
                childPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
