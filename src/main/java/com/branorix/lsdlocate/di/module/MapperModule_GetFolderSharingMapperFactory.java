/*
 * Lets Dagger obtain a FolderSharingMapper through the held MapperModule. get() and the static
 * getFolderSharingMapper run the same call and null check.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FolderSharingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFolderSharingMapperFactory implements Factory<FolderSharingMapper> {
  private final MapperModule module;

  public MapperModule_GetFolderSharingMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FolderSharingMapper get() {
    return getFolderSharingMapper(module);
  }

  public static MapperModule_GetFolderSharingMapperFactory create(MapperModule module) {
    return new MapperModule_GetFolderSharingMapperFactory(module);
  }

  public static FolderSharingMapper getFolderSharingMapper(MapperModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getFolderSharingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
