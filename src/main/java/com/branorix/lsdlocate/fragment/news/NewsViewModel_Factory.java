/*
 * Builds NewsViewModel instances for dependency injection. get takes an ApiNews and a PrefNew for
 * the constructor, then injects a PrefNew from a second provider into the inherited field. create
 * and newInstance are the static entry points for the injection graph, and every get call returns
 * a new view model.
 */
package com.branorix.lsdlocate.fragment.news;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ApiNews> apiNewsProvider;

  private final Provider<PrefNew> prefNewProvider;

  /**
   * Feeds the inherited PrefNew field; depending on the provider's scope, this may be a different
   * object from the one passed to the constructor.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public NewsViewModel_Factory(Provider<ApiNews> apiNewsProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    this.apiNewsProvider = apiNewsProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public NewsViewModel get() {
    NewsViewModel instance = newInstance(apiNewsProvider.get(), prefNewProvider.get());
    // Field injection runs after construction, so the inherited field is still unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static NewsViewModel_Factory create(Provider<ApiNews> apiNewsProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    return new NewsViewModel_Factory(apiNewsProvider, prefNewProvider, prefNewProvider2);
  }

  public static NewsViewModel newInstance(ApiNews apiNews, PrefNew prefNew) {
    return new NewsViewModel(apiNews, prefNew);
  }
}
