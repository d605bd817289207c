/*
 * Supplies Dagger with a FacilitiesMapper by forwarding to MapperModule.getFacilitiesMapper
 * through a static helper that checks for null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FacilitiesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFacilitiesMapperFactory implements Factory<FacilitiesMapper> {
  private final MapperModule module;

  public MapperModule_GetFacilitiesMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FacilitiesMapper get() {
    return getFacilitiesMapper(module);
  }

  public static MapperModule_GetFacilitiesMapperFactory create(MapperModule module) {
    return new MapperModule_GetFacilitiesMapperFactory(module);
  }

  public static FacilitiesMapper getFacilitiesMapper(MapperModule instance) {
    // If the module method returned null, checkNotNull would throw a NullPointerException with
    // this message rather than inject null.
    return Preconditions.checkNotNull(instance.getFacilitiesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
