/*
 * Registers NavigationDrawerActivity with dagger.android so that the activity gets its own
 * subcomponent, which also carries the fragment and dialog builder modules.
 */
package com.branorix.lsdlocate.di.activity;

import com.branorix.lsdlocate.di.dialog.DialogBuildersModule;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = {
            FragmentBuildersModule.class,
            DialogBuildersModule.class})
    abstract NavigationDrawerActivity contributeMainActivity();
}
