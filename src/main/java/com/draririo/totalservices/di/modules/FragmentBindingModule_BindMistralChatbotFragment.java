package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for the chatbot page (MistralChatbotFragment)
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMistralChatbotFragment.MistralChatbotFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMistralChatbotFragment {

    /**
     * This injector serves one MistralChatbotFragment. The factory below builds a new one for each fragment
     * instance it receives.
     */
    @Subcomponent
    public interface MistralChatbotFragmentSubcomponent extends AndroidInjector<MistralChatbotFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MistralChatbotFragment> {

        }
    }

    private FragmentBindingModule_BindMistralChatbotFragment() {
    }

    /**
     * The key is the exact class, so a MistralChatbotFragment subclass needs its own entry. A second entry
     * for this key fails the component build.
     */
    @Binds
    @IntoMap
    @ClassKey(MistralChatbotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MistralChatbotFragmentSubcomponent.Factory factory);

}
