/*
 * Provides Dagger with a FacilitiesOwnerMapper by calling getFacilitiesOwnerMapper on the stored
 * MapperModule. get() routes through a static helper that refuses null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FacilitiesOwnerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFacilitiesOwnerMapperFactory implements Factory<FacilitiesOwnerMapper> {
  private final MapperModule module;

  public MapperModule_GetFacilitiesOwnerMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FacilitiesOwnerMapper get() {
    return getFacilitiesOwnerMapper(module);
  }

  public static MapperModule_GetFacilitiesOwnerMapperFactory create(MapperModule module) {
    return new MapperModule_GetFacilitiesOwnerMapperFactory(module);
  }

  /**
   * This is static, so a caller holding only a MapperModule gets the mapper with the same null
   * check that get() applies.
   */
  public static FacilitiesOwnerMapper getFacilitiesOwnerMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getFacilitiesOwnerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
