package com.altatec.check.di.component;

import com.altatec.check.module.service.SyncService;

import dagger.Component;

/**
 * Injects services with the DataManager of the ApplicationComponent.
 */
@Component(dependencies = ApplicationComponent.class)
public interface ServiceComponent {

    void inject(SyncService service);
}
