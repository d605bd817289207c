/*
 * Makes OilFieldRigsListenerFragment injectable by Dagger. The subcomponent named in @Module is
 * built by its factory, and @Binds with @IntoMap places that factory in the injector map under the
 * fragment's class key. When the fragment is injected, AndroidInjector finds the factory by that
 * key and creates a subcomponent to inject it.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListenerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectOilFieldRigsListenerFragment {
    /**
     * A private constructor, since only the module's abstract declarations are used.
     */
    private FragmentBuildersModule_InjectOilFieldRigsListenerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OilFieldRigsListenerFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OilFieldRigsListenerFragmentSubcomponent.Factory factory);

    /**
     * Scoped to one fragment type; the factory Dagger generates creates one instance of this
     * subcomponent per fragment it injects.
     */
    @Subcomponent
    public interface OilFieldRigsListenerFragmentSubcomponent extends AndroidInjector<OilFieldRigsListenerFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<OilFieldRigsListenerFragment> {
        }
    }
}
