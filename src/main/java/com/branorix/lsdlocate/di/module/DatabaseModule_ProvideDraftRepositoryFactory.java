/*
 * Produces the AppDatabase binding for Dagger. get() pulls a Context from appContextProvider and
 * passes it, with the held DatabaseModule, to the static provideDraftRepository, which calls the
 * module method and rejects a null result.
 */
package com.branorix.lsdlocate.di.module;

import android.content.Context;

import com.branorix.lsdlocate.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDraftRepositoryFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  /**
   * This is resolved on each get() rather than at construction, so the Context binding only has to
   * exist when the database is requested.
   */
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideDraftRepositoryFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDraftRepository(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideDraftRepositoryFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideDraftRepositoryFactory(module, appContextProvider);
  }

  public static AppDatabase provideDraftRepository(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDraftRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
