/*
 * Supplies a FolderMapper to Dagger by calling getFolderMapper on the held MapperModule, with a
 * null check in the static helper.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FolderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFolderMapperFactory implements Factory<FolderMapper> {
  private final MapperModule module;

  public MapperModule_GetFolderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FolderMapper get() {
    return getFolderMapper(module);
  }

  public static MapperModule_GetFolderMapperFactory create(MapperModule module) {
    return new MapperModule_GetFolderMapperFactory(module);
  }

  public static FolderMapper getFolderMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getFolderMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
