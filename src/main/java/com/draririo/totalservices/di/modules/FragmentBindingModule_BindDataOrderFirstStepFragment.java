/*
 * Registers the injector for DafaOrderFirstStepFragment. The nested subcomponent injects that
 * fragment's members, and the @Binds method files its factory in the class-keyed map that
 * dagger.android looks up at injection time.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.dafa.DafaOrderFirstStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for data order step one Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindDataOrderFirstStepFragment.DafaOrderFirstStepFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDataOrderFirstStepFragment {

    @Subcomponent
    public interface DafaOrderFirstStepFragmentSubcomponent extends AndroidInjector<DafaOrderFirstStepFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DafaOrderFirstStepFragment> {

        }
    }

    /**
     * Private, and the class is abstract, so it is never instantiated; only its annotations and
     * abstract binding take effect.
     */
    private FragmentBindingModule_BindDataOrderFirstStepFragment() {
    }

    /**
     * The key DafaOrderFirstStepFragment.class must be unique among the map entries of one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(DafaOrderFirstStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DafaOrderFirstStepFragmentSubcomponent.Factory factory);

}
