/*
 * Dagger factory for DeleteMemberViewModel: get builds the view model from the repository
 * provider, then sets the PrefNew field that BaseViewModel holds, so each call yields a new, fully
 * injected instance.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMemberViewModel_Factory implements Factory<DeleteMemberViewModel> {
  private final Provider<MemberRepositoryImpl> memberRepositoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  public DeleteMemberViewModel_Factory(Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public DeleteMemberViewModel get() {
    DeleteMemberViewModel instance = newInstance(memberRepositoryProvider.get());
    // The constructor takes only the repository, so prefNew is unset while the constructor runs
    // and is filled in here before the instance is returned.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static DeleteMemberViewModel_Factory create(Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    return new DeleteMemberViewModel_Factory(memberRepositoryProvider, prefNewProvider);
  }

  /**
   * Builds without the PrefNew injection; callers of this alone get a view model whose prefNew is
   * not set.
   */
  public static DeleteMemberViewModel newInstance(MemberRepositoryImpl memberRepository) {
    return new DeleteMemberViewModel(memberRepository);
  }
}
