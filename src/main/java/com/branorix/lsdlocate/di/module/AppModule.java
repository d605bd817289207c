/*
 * Supplies app-wide singletons: the Application itself serves as the Context, and one PrefNew is
 * built from it and reused for the component's lifetime.
 */
package com.branorix.lsdlocate.di.module;

import android.app.Application;
import android.content.Context;

import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideApplicationContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    PrefNew providePrefNew(Application application) {
        return new PrefNew(application);
    }
}
