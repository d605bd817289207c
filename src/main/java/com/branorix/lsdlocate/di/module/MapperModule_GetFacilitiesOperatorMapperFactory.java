/*
 * Lets Dagger obtain a FacilitiesOperatorMapper from the held MapperModule. get() calls the static
 * getFacilitiesOperatorMapper, which rejects a null result.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.FacilitiesOperatorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetFacilitiesOperatorMapperFactory implements Factory<FacilitiesOperatorMapper> {
  private final MapperModule module;

  public MapperModule_GetFacilitiesOperatorMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FacilitiesOperatorMapper get() {
    return getFacilitiesOperatorMapper(module);
  }

  /**
   * create() and the public constructor are equivalent; both only store the module for later get()
   * calls.
   */
  public static MapperModule_GetFacilitiesOperatorMapperFactory create(MapperModule module) {
    return new MapperModule_GetFacilitiesOperatorMapperFactory(module);
  }

  public static FacilitiesOperatorMapper getFacilitiesOperatorMapper(MapperModule instance) {
    return Preconditions.checkNotNull(instance.getFacilitiesOperatorMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
