package com.altatec.check.di.component;

import com.altatec.check.MyApp;
import com.altatec.check.data.DataManager;
import com.altatec.check.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Holds the application-wide singletons. Activity and service components reach the DataManager
 * through getDataManager().
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MyApp app);

    DataManager getDataManager();
}
