/*
 * Injects SyncService instances with the DataManager held by a parent ApplicationComponent. The
 * Builder insists on that parent. initialize() wraps the parent's getDataManager() in an unscoped
 * Factory and hands it to SyncService's members injector. Each inject() therefore fetches the
 * DataManager from the parent at that moment.
 */
package com.altatec.check.di.component;

import com.altatec.check.data.DataManager;
import com.altatec.check.module.service.SyncService;
import com.altatec.check.module.service.SyncService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in the generated style. The DataManager is asked from the application component
 * on every injection, so all services share its singleton.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * Unscoped bridge to the parent; any sharing of the DataManager is decided by the parent's own
     * scoping.
     */
    private Provider<DataManager> getDataManagerProvider;

    private MembersInjector<SyncService> syncServiceMembersInjector;

    private DaggerServiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getDataManagerProvider =
                new Factory<DataManager>() {
                    // Captured when initialize() runs, so later calls on the Builder do not change
                    // this provider.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public DataManager get() {
                        // A null from the parent throws NullPointerException with this message
                        // instead of injecting null.
                        return Preconditions.checkNotNull(
                                applicationComponent.getDataManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The members injector keeps the provider rather than a DataManager, so nothing is fetched
        // until inject() runs.
        this.syncServiceMembersInjector = SyncService_MembersInjector.create(getDataManagerProvider);
    }

    @Override
    public void inject(SyncService service) {
        syncServiceMembersInjector.injectMembers(service);
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        public ServiceComponent build() {
            // The DataManager bridge has nothing to ask without a parent, so build() fails early
            // with an IllegalStateException.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerServiceComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null parent throws NullPointerException immediately rather than surviving until
            // build().
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
