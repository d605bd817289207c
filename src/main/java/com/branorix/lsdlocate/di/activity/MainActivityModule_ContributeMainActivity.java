/*
 * Pairs NavigationDrawerActivity with its subcomponent. The subcomponent's factory is put into the
 * class-keyed injector map, so dagger.android can find it when the activity asks to be injected.
 */
package com.branorix.lsdlocate.di.activity;

import com.branorix.lsdlocate.di.dialog.DialogBuildersModule;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * inherits that component's bindings.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {

    private MainActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NavigationDrawerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationDrawerActivitySubcomponent.Factory factory);

    /**
     * The fragment and dialog builder modules are installed at this level, so their subcomponents
     * sit beneath the activity's and can see its bindings.
     */
    @Subcomponent(modules = {
            FragmentBuildersModule.class,
            DialogBuildersModule.class
    })
    public interface NavigationDrawerActivitySubcomponent extends AndroidInjector<NavigationDrawerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationDrawerActivity> {
        }
    }
}
