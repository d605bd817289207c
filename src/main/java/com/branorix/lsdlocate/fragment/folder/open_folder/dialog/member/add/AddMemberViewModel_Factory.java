package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddMemberViewModel for Dagger. The repository goes through the constructor, and PrefNew
 * is then set through the base class's member injector.
 */
public final class AddMemberViewModel_Factory implements Factory<AddMemberViewModel> {
  private final Provider<MemberRepositoryImpl> memberRepositoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  public AddMemberViewModel_Factory(Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public AddMemberViewModel get() {
    // Each get call asks both providers again. Whether the repository and preferences are shared
    // depends on how they are scoped.
    AddMemberViewModel instance = newInstance(memberRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static AddMemberViewModel_Factory create(
      Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    return new AddMemberViewModel_Factory(memberRepositoryProvider, prefNewProvider);
  }

  /**
   * newInstance only calls the constructor; PrefNew stays unset until the caller injects it.
   */
  public static AddMemberViewModel newInstance(MemberRepositoryImpl memberRepository) {
    return new AddMemberViewModel(memberRepository);
  }
}
