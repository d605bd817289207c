/*
 * Defines the app-wide singleton Dagger graph assembled from ten modules. The Application must be
 * handed to the builder before build is called. Its inject overloads fill the @Inject members of
 * the app, two repository managers, a map manager and the drawer activity from this graph.
 * MainActivityModule links in the per-screen subcomponents.
 */
package com.branorix.lsdlocate.di;

import android.app.Application;

import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryManager;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryManager;
import com.branorix.lsdlocate.di.activity.MainActivityModule;
import com.branorix.lsdlocate.di.module.AppModule;
import com.branorix.lsdlocate.di.module.CacheModule;
import com.branorix.lsdlocate.di.module.DatabaseModule;
import com.branorix.lsdlocate.di.module.InternetModule;
import com.branorix.lsdlocate.di.module.MapperModule;
import com.branorix.lsdlocate.di.module.Repository;
import com.branorix.lsdlocate.di.module.RetrofitModule;
import com.branorix.lsdlocate.di.view_model.ViewModelModule;
import com.branorix.lsdlocate.fragment.oil_rigs_field.MapBoxManager;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
        AndroidInjectionModule.class,
        MainActivityModule.class,
        ViewModelModule.class,
        DatabaseModule.class,
        Repository.class,
        RetrofitModule.class,
        MapperModule.class,
        InternetModule.class,
        CacheModule.class
})
public interface AppComponent extends AndroidInjector<LSDLocatorApp> {

    void inject(LSDLocatorApp app);

    // These are members-injection methods: the caller passes an object it has already built, and
    // only that object's @Inject fields and methods are filled.
    void inject(FacilitiesRepositoryManager repositoryManager);

    void inject(RigRepositoryManager rigRepositoryManager);

    void inject(MapBoxManager mapBoxManager);

    void inject(NavigationDrawerActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
