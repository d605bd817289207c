/*
 * Dagger module that binds AppDatabase to AppDatabase.getInstance for the injected Context, scoped
 * @Singleton within the component.
 */
package com.branorix.lsdlocate.di.module;

import android.content.Context;

import com.branorix.lsdlocate.db.AppDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    AppDatabase provideDraftRepository(Context context) {
        return AppDatabase.getInstance(context);
    }
}
