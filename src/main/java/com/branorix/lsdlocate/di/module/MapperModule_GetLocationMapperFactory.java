/*
 * Supplies a LocationMapper to Dagger by calling getLocationMapper on the held MapperModule,
 * throwing if it returns null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetLocationMapperFactory implements Factory<LocationMapper> {
  private final MapperModule module;

  public MapperModule_GetLocationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public LocationMapper get() {
    return getLocationMapper(module);
  }

  public static MapperModule_GetLocationMapperFactory create(MapperModule module) {
    return new MapperModule_GetLocationMapperFactory(module);
  }

  public static LocationMapper getLocationMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getLocationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
