package com.draririo.totalservices.profile.linkcards.di;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for LinkCardsFragment, the link cards screen. The map entry appears only
 * when a parent component includes this module.
 */
@dagger.Module(
  subcomponents = LinkCardsDiModule_Declaration_BindLinkCardsFragment.LinkCardsFragmentSubcomponent.class
)
public abstract class LinkCardsDiModule_Declaration_BindLinkCardsFragment {
  private LinkCardsDiModule_Declaration_BindLinkCardsFragment() {}

  /**
   * The key must be exactly LinkCardsFragment. A subclass has no factory, and its injection
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkCardsFragmentSubcomponent extends AndroidInjector<LinkCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkCardsFragment> {}
  }
}
