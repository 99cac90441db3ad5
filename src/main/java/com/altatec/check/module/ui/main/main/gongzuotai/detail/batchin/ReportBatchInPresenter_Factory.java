/*
 * Builds ReportBatchInPresenter instances for Dagger. Each get() asks the three providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, passes them to the presenter's
 * constructor, and then runs the members injector on the new object. So every call to get()
 * constructs a new presenter. The static create method takes the same four arguments and returns a
 * factory equal to one built with the constructor.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportBatchInPresenter_Factory<V extends ReportBatchInMvpView> implements Factory<ReportBatchInPresenter<V>> {
    /**
     * Applied after construction, so any injected members of the presenter are filled only once
     * its constructor has finished.
     */
    private final MembersInjector<ReportBatchInPresenter<V>> reportBatchInPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReportBatchInPresenter_Factory(MembersInjector<ReportBatchInPresenter<V>> reportBatchInPresenterMembersInjector,
                                          Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        this.reportBatchInPresenterMembersInjector = reportBatchInPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReportBatchInPresenter<V> get() {
        // The providers are asked in constructor-argument order on every call. injectMembers hands
        // back the same instance it was given, after injection.
        return MembersInjectors.injectMembers(
                reportBatchInPresenterMembersInjector,
                new ReportBatchInPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends ReportBatchInMvpView> Factory<ReportBatchInPresenter<V>> create(MembersInjector<ReportBatchInPresenter<V>> reportBatchInPresenterMembersInjector,
                                                                                             Provider<DataManager> dataManagerProvider,
                                                                                             Provider<SchedulerProvider> schedulerProvider,
                                                                                             Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReportBatchInPresenter_Factory<>(reportBatchInPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }


}
