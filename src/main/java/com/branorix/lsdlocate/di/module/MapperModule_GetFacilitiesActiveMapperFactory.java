/*
 * Gives Dagger a FacilitiesActiveMapper by calling getFacilitiesActiveMapper on the held
 * MapperModule. get() delegates to the static method, which fails on null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FacilitiesActiveMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFacilitiesActiveMapperFactory implements Factory<FacilitiesActiveMapper> {
  private final MapperModule module;

  public MapperModule_GetFacilitiesActiveMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FacilitiesActiveMapper get() {
    return getFacilitiesActiveMapper(module);
  }

  public static MapperModule_GetFacilitiesActiveMapperFactory create(MapperModule module) {
    return new MapperModule_GetFacilitiesActiveMapperFactory(module);
  }

  public static FacilitiesActiveMapper getFacilitiesActiveMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getFacilitiesActiveMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
