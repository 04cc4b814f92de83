/*
 * Composable body for the FAQ categories fragment. It collects the view model's UI state and acts
 * only once the status is Ready. It then launches an effect keyed on the FAQ redirections and
 * draws the categories screen with an event handler. Both the effect's coroutine and the handler
 * are remembered and rebuilt only when their inputs change or nothing is stored yet, so
 * recompositions reuse them.
 */
package unnamed;

import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesComposablesKt;
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment.OpenCategoryCoroutine;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections;

public final class FaqCategoriesContentLambda implements TwoArgFunction {
    public final FaqCategoriesFragment fragment;
    public final ProfileNavigationRedirections.Faq faqRedirections;

    public FaqCategoriesContentLambda(FaqCategoriesFragment faqCategoriesFragment, ProfileNavigationRedirections.Faq faq) {
        this.fragment = faqCategoriesFragment;
        this.faqRedirections = faq;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, plus whether its low two bits differ from 2, decide whether this body
        // must run. With changed = 2 the second argument is false and the composer may skip the
        // whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FaqCategoriesFragment fragment = this.fragment;
            // The uiState flow becomes observable state here, and its value is read twice below.
            ObservableState uiState = FlowStateCollector.collectAsState(FlowUtils.wrap(((FaqCategoriesState) fragment.viewModel.getValue()).uiState), composer);
            if (Equality.areEqual(((FaqCategoriesUiState) uiState.getValue()).status, FaqCategoriesStatus.Ready.INSTANCE)) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // Ready and non-Ready layouts apart. The non-Ready group holds nothing.
                composer.startReplaceGroup(-806360309);
                ProfileNavigationRedirections.Faq faqRedirections = this.faqRedirections;
                boolean inputsChanged = composer.changedInstance(faqRedirections) | composer.changed(fragment);
                Object openCategoryEffect = composer.rememberedValue();
                UiComposer.Companion.Empty empty = UiComposer.COMPANION.empty;
                // The empty sentinel marks a slot with no remembered value, so the first
                // composition always creates the coroutine.
                if (inputsChanged || openCategoryEffect == empty) {
                    openCategoryEffect = new OpenCategoryCoroutine(faqRedirections, fragment, null);
                    composer.updateRememberedValue(openCategoryEffect);
                }
                EffectLauncher.launch(faqRedirections, (OneArgFunction) openCategoryEffect, composer, 0);
                TagModifierElement tagNode = new TagModifierElement();
                tagNode.tag = "initialisation$lambda$0";
                // The tag is attached on top of the default modifier before the modifier is handed
                // to the screen.
                UiModifier modifier = tagNode.build(IconModifierKt.defaultModifier);
                FaqCategoriesUiState value = (FaqCategoriesUiState) uiState.getValue();
                boolean fragmentChanged = composer.changed(fragment);
                Object onEvent = composer.rememberedValue();
                // The handler depends only on the fragment, so a change in the redirections alone
                // keeps the old one.
                if (fragmentChanged || onEvent == empty) {
                    onEvent = new NavigationLambda(fragment, 0);
                    composer.updateRememberedValue(onEvent);
                }
                FaqCategoriesComposablesKt.FaqCategoriesScreen(modifier, value, (OneArgFunction) onEvent, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-804036735);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
