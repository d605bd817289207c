/*
 * Supplies a RigMapper to Dagger by calling getRigMapper on the held MapperModule, with a null
 * check.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.RigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetRigMapperFactory implements Factory<RigMapper> {
  private final MapperModule module;

  public MapperModule_GetRigMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RigMapper get() {
    return getRigMapper(module);
  }

  public static MapperModule_GetRigMapperFactory create(MapperModule module) {
    return new MapperModule_GetRigMapperFactory(module);
  }

  /**
   * Static, so the mapper can be built from a bare MapperModule with the same null check that
   * get() applies.
   */
  public static RigMapper getRigMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getRigMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
