/*
 * Assembles the app-wide object graph from one ApplicationModule. The Builder checks that the
 * module is present, initialize() chains module and class factories into providers, and
 * getDataManager() pulls that chain from its end. Scoped providers give one instance to all of
 * their consumers. The preferences helper therefore feeds the database helper, the protected API
 * header and the data manager alike, and one OkHttpClient backs all three API interfaces.
 */
package com.altatec.check.di.component;

import android.content.Context;

import com.altatec.check.MyApp;
import com.altatec.check.data.AppDataManager;
import com.altatec.check.data.AppDataManager_Factory;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.db.AppDbHelper;
import com.altatec.check.data.db.AppDbHelper_Factory;
import com.altatec.check.data.db.DbHelper;
import com.altatec.check.data.db.DbOpenHelper;
import com.altatec.check.data.db.DbOpenHelper_Factory;
import com.altatec.check.data.netwok.ApiHeader;
import com.altatec.check.data.netwok.ApiHeader_Factory;
import com.altatec.check.data.netwok.ApiHeader_PublicApiHeader_Factory;
import com.altatec.check.data.netwok.ApiHelper;
import com.altatec.check.data.netwok.AppApiHelper;
import com.altatec.check.data.netwok.AppApiHelper_Factory;
import com.altatec.check.data.netwok.api.StoreApi;
import com.altatec.check.data.netwok.api.StoreQueryApis;
import com.altatec.check.data.netwok.api.UserApis;
import com.altatec.check.data.prefs.AppPreferencesHelper;
import com.altatec.check.data.prefs.AppPreferencesHelper_Factory;
import com.altatec.check.data.prefs.PreferencesHelper;
import com.altatec.check.di.module.ApplicationModule;
import com.altatec.check.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideApiKeyFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideContextFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.altatec.check.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.altatec.check.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideStoreApiFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideStoreQueryApisFactory;
import com.altatec.check.di.module.ApplicationModule_ProvideUserApisFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Hand-written in the generated style. Every @Singleton binding is wrapped in DoubleCheck, so it
 * is built on its first get() and then shared for the life of this component. Nothing is built
 * in the constructor: the database opens only when the DataManager is first asked for.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not wrapped in DoubleCheck, so every get() goes back to the module factory. It is handed to
     * the open helper, preferences, database helper, HTTP client and data manager factories.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Unscoped. Its only reader is the scoped DbOpenHelper factory, so it is consulted when that
     * helper is first built.
     */
    private Provider<String> provideDatabaseNameProvider;

    /**
     * Scoped: one DbOpenHelper per component, shared with the database helper below.
     */
    private Provider<DbOpenHelper> dbOpenHelperProvider;

    /**
     * Unscoped name source, read only by the scoped AppPreferencesHelper factory.
     */
    private Provider<String> providePreferenceNameProvider;

    /**
     * The concrete helper. It is scoped separately from the interface binding below, and both
     * resolve to the same instance.
     */
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * The interface view of the preferences helper, passed to the database helper, the protected
     * header and the data manager.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<AppDbHelper> appDbHelperProvider;

    private Provider<DbHelper> provideDbHelperProvider;

    /**
     * Unscoped. It feeds both the public and the protected header factories.
     */
    private Provider<String> provideApiKeyProvider;

    /**
     * Unscoped, so each get() may build a new public header. Here it is read only through the
     * scoped apiHeaderProvider.
     */
    private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

    /**
     * One ApiHeader combining the public and protected parts, handed to the API helper.
     */
    private Provider<ApiHeader> apiHeaderProvider;

    /**
     * One client for the store, store-query and user API providers.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<StoreApi> provideStoreApiProvider;

    private Provider<StoreQueryApis> provideStoreQueryApisProvider;

    private Provider<UserApis> provideUserApisProvider;

    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Only reachable through Builder.build(), which has already rejected a missing module.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order: each factory captures the providers it needs
     * when it is created.
     */
    private void initialize(final Builder builder) {

        // Module-backed providers first, because the scoped factories below capture these
        // references when they are created.
        this.provideContextProvider =
                ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

        this.provideDatabaseNameProvider =
                ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);

        // DoubleCheck makes the first get() build the helper. Every later get() returns that same
        // instance.
        this.dbOpenHelperProvider =
                DoubleCheck.provider(
                        DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider));

        this.providePreferenceNameProvider =
                ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);

        this.appPreferencesHelperProvider =
                DoubleCheck.provider(
                        AppPreferencesHelper_Factory.create(
                                provideContextProvider, providePreferenceNameProvider));

        // Both the class provider and this interface provider are scoped, so the module's provide
        // method also runs only once.
        this.providePreferencesHelperProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvidePreferencesHelperFactory.create(
                                builder.applicationModule, appPreferencesHelperProvider));

        // Receives the scoped preferences provider, so the database helper and the data manager
        // see the same preferences instance.
        this.appDbHelperProvider =
                DoubleCheck.provider(
                        AppDbHelper_Factory.create(
                                provideContextProvider,
                                dbOpenHelperProvider,
                                providePreferencesHelperProvider));

        this.provideDbHelperProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDbHelperFactory.create(
                                builder.applicationModule, appDbHelperProvider));

        this.provideApiKeyProvider =
                ApplicationModule_ProvideApiKeyFactory.create(builder.applicationModule);

        // Left unscoped. It is asked for only when the scoped ApiHeader below is first built.
        this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);

        // Seeded from the stored session the first time the ApiHeader is built.
        this.provideProtectedApiHeaderProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideProtectedApiHeaderFactory.create(
                                builder.applicationModule,
                                provideApiKeyProvider,
                                providePreferencesHelperProvider));

        this.apiHeaderProvider =
                DoubleCheck.provider(
                        ApiHeader_Factory.create(
                                publicApiHeaderProvider, provideProtectedApiHeaderProvider));

        // Built once with the context. The three API providers after it all take this same
        // provider.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideOkHttpClientFactory.create(
                                builder.applicationModule, provideContextProvider));

        // Each API interface is scoped on its own but created from the single shared client.
        this.provideStoreApiProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideStoreApiFactory.create(
                                builder.applicationModule, provideOkHttpClientProvider));

        this.provideStoreQueryApisProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideStoreQueryApisFactory.create(
                                builder.applicationModule, provideOkHttpClientProvider));

        this.provideUserApisProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideUserApisFactory.create(
                                builder.applicationModule, provideOkHttpClientProvider));

        // The API helper takes the shared header plus the three API interface providers.
        this.appApiHelperProvider =
                DoubleCheck.provider(
                        AppApiHelper_Factory.create(
                                apiHeaderProvider,
                                provideStoreApiProvider,
                                provideStoreQueryApisProvider,
                                provideUserApisProvider));

        this.provideApiHelperProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideApiHelperFactory.create(
                                builder.applicationModule, appApiHelperProvider));

        // The data manager receives the same scoped database, preferences and API helpers held
        // above. Building it is what first sets off construction of the whole chain.
        this.appDataManagerProvider =
                DoubleCheck.provider(
                        AppDataManager_Factory.create(
                                provideContextProvider,
                                provideDbHelperProvider,
                                providePreferencesHelperProvider,
                                provideApiHelperProvider));

        // The interface binding is scoped too, so getDataManager() always returns one object per
        // component.
        this.provideDataManagerProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDataManagerFactory.create(
                                builder.applicationModule, appDataManagerProvider));
    }

    @Override
    public void inject(MyApp app) {
        // MyApp has no @Inject members; only the null check runs.
        MembersInjectors.<MyApp>noOp().injectMembers(app);
    }

    @Override
    public DataManager getDataManager() {
        // The first call builds the DataManager along with its database, preferences and network
        // dependencies. Later calls return the cached instance.
        return provideDataManagerProvider.get();
    }

    /**
     * Collects the single required ApplicationModule before a component can exist.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {}

        public ApplicationComponent build() {
            // Without a module, every module factory would hold null and fail only when first
            // used. Failing here gives an IllegalStateException naming the module class.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null argument throws NullPointerException at this call, so build() only ever sees
            // an unset module, never a null one.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
