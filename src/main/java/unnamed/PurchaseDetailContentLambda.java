/*
 * Composable body for the purchase detail screen of a PurchaseDetailFragment. On each run it turns
 * the view model's state flow into uiState. It starts two remembered coroutine effects, a
 * display-tracking job keyed to the lifecycle and a loading-state handler keyed to the current
 * effects. It then draws the main screen with the current state and a remembered action callback.
 * Each remembered object is rebuilt only when the fragment changes, or for the loading job also
 * the uiState holder, or when nothing was stored yet.
 */
package unnamed;

import com.draririo.totalservices.purchase.PurchaseDetailFragment;
import com.draririo.totalservices.purchase.PurchaseDetailFragment$DisplayTrackingJob;
import com.draririo.totalservices.purchase.PurchaseDetailFragment$LoadingStateHandlerJob;

public final class PurchaseDetailContentLambda implements Lambda2 {
    public final PurchaseDetailFragment fragment;
    public PurchaseDetailContentLambda(PurchaseDetailFragment purchaseDetailFragment) {
        fragment = purchaseDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        int $changed = (Integer) obj2;
        if ($composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
            PurchaseDetailFragment fragment = this.fragment;
            // uiState holds the latest value collected from the view model's stateFlow and is read
            // below for the effects and for the screen.
            MutableState2 uiState = StateCollector.collectState(((PurchaseDetailState) fragment.viewModel.getValue()).stateFlow, $composer);
            // The lifecycle of the local lifecycle owner is the key passed with the tracking
            // effect below.
            LifecycleHandle lifecycle = ((LifecycleProvider) $composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
            boolean zChanged = $composer.changed(fragment);
            Object trackingJob = $composer.rememberedValue();
            ComposeContext.Companion.Empty empty = ComposeContext.Companion.EMPTY;
            if (zChanged || trackingJob == empty) {
                trackingJob = new PurchaseDetailFragment$DisplayTrackingJob(fragment, null);
                $composer.updateRememberedValue(trackingJob);
            }
            RememberEffectsKt.rememberCoroutineEffect($composer, (Lambda2) trackingJob, lifecycle);
            PurchaseViewModel.Effects effects = ((PurchaseViewModel) uiState.getValue()).effects;
            // The non-short-circuit | makes both changed checks run on every composition, so each
            // check is reached each time.
            boolean zChangedInstance = $composer.changedInstance(uiState) | $composer.changed(fragment);
            Object loadingJob = $composer.rememberedValue();
            if (zChangedInstance || loadingJob == empty) {
                loadingJob = new PurchaseDetailFragment$LoadingStateHandlerJob(fragment, uiState, null);
                $composer.updateRememberedValue(loadingJob);
            }
            // Keyed to the effects value taken from the current state just above.
            RememberEffectsKt.rememberCoroutineEffect($composer, (Lambda2) loadingJob, effects);
            TestTagModifier modifierTestTag = new TestTagModifier();
            modifierTestTag.tag = "onViewCreated$lambda$0";
            PurchaseViewModel currentValue = (PurchaseViewModel) uiState.getValue();
            boolean zChanged2 = $composer.changed(fragment);
            Object action = $composer.rememberedValue();
            if (zChanged2 || action == empty) {
                action = new PurchaseDetailActionLambda(fragment, 1);
                $composer.updateRememberedValue(action);
            }
            // The screen gets the current state value and the remembered action; modifierTestTag
            // carries the tag set above.
            PurchaseScreens.mainScreen(modifierTestTag, currentValue, (Lambda1) action, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
