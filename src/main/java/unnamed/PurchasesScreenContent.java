/*
 * Composes the purchases screen for a fragment. The view model's uiState flow is collected as
 * state, and a collector effect runs for the current load state. The main screen is then shown
 * with that state and an event handler bound to the fragment.
 */
package unnamed;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseScreensKt;
import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment;
import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment.PurchasesStateCollector;

public final class PurchasesScreenContent implements Function2 {
    public final PurchasesFragment fragment;

    public PurchasesScreenContent(PurchasesFragment purchasesFragment) {
        this.fragment = purchasesFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) intObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipCurrentGroup();
            return UnitObject.INSTANCE;
        }
        PurchasesFragment fragment = this.fragment;
        MutableState2 purchasesState = StateCollection.collectAsState(FlowBuilder.observe(fragment.getViewModel().uiState), composer);
        LoadState loadState = ((PurchasesState)purchasesState.getValue()).loadState;
        // The non-short-circuit or makes both change checks run on every pass, whereas with || a
        // true first result would skip the second check.
        boolean stateChanged = composer.changedInstance(purchasesState) | composer.changed(fragment);
        Object rememberedValue = composer.rememberedValue();
        EmptyComposerKey empty = Composer.Companion.empty;
        if (stateChanged || rememberedValue == empty) {
            rememberedValue = new PurchasesStateCollector(fragment, purchasesState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The effect is keyed on loadState and runs the remembered collector.
        RememberEffectsKt.rememberCoroutineEffect(composer, (Function2)rememberedValue, loadState);
        TagModifierElement tagNodeElement2 = new TagModifierElement();
        tagNodeElement2.tag = "onViewCreated$lambda$0$0";
        PurchasesState purchasesState2 = (PurchasesState)purchasesState.getValue();
        boolean fragmentChanged = composer.changed(fragment);
        Object rememberedValue2 = composer.rememberedValue();
        // The handler is rebuilt only when the fragment instance differs, so state updates reuse
        // it.
        if (fragmentChanged || rememberedValue2 == empty) {
            rememberedValue2 = new PurchaseEventHandler(fragment, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        PurchaseScreensKt.showMainScreen(tagNodeElement2, purchasesState2, (Function1)rememberedValue2, composer, 6);
        return UnitObject.INSTANCE;
    }
}
