/*
 * Gives Dagger a MemberMapper by forwarding to MapperModule.getMemberMapper through a static
 * helper that rejects null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.mapper.MemberMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_GetMemberMapperFactory implements Factory<MemberMapper> {
  private final MapperModule module;

  public MapperModule_GetMemberMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public MemberMapper get() {
    return getMemberMapper(module);
  }

  public static MapperModule_GetMemberMapperFactory create(MapperModule module) {
    return new MapperModule_GetMemberMapperFactory(module);
  }

  public static MemberMapper getMemberMapper(MapperModule instance) {
    // checkNotNull throws a NullPointerException with this message instead of passing a null
    // mapper on.
    return Preconditions.checkNotNull(instance.getMemberMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
