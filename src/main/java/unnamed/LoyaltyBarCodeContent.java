/*
 * Compose content lambda for the loyalty bar code fragment. Each time it composes, it reads the
 * view model's UI state and sends a DISPLAY analytics event when the tracking label changes. It
 * then installs an effect tied to the error message, shows a loader overlay while loading and an
 * error screen with a retry handler when in error, and composes the main card screen with the
 * number and bar code in every state. Handlers are kept in the composer and rebuilt only when the
 * fragment or the state holder changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.draririo.totalservices.loyalty.domain.models.ClientType;
import com.draririo.totalservices.loyalty.presentation.home.views.HomeComposablesKt;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyBarCodeFragment;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyBarCodeContent implements Function2 {

    public final LoyaltyBarCodeFragment fragment;

    public LoyaltyBarCodeContent(LoyaltyBarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        LoyaltyBarCodeFragment fragment = this.fragment;
        l3d viewModelLazy = fragment.viewModelLazy;
        Composer composer = (Composer) arg;
        int intValue = (Integer) arg2;
        // The second argument is true unless the low two bits of the flags equal 2. For example, 2
        // passes false while 0 or 3 pass true. When C returns false, the whole body is skipped.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            Pair[] pairs = new Pair[3];
            sy7 uiState = c44.c(((LoyaltyBarCodeViewModel) viewModelLazy.getValue()).uiState, composer);
            LoyaltyBarCodeViewModel vm = (LoyaltyBarCodeViewModel) viewModelLazy.getValue();
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            pairs[0] = new Pair<>("page", "View_QR_Code");
            // The keys are built by suffixing the base key, giving page_chapter1 and
            // page_chapter2.
            String chapter1Key = "page".concat("_chapter1");
            // This label comes from the current client type and feeds both the event payload and
            // the remembered value compared below.
            String cardType = ClientTypeMapper.toTrackingLabel(((LoyaltyBarCodeUiState) uiState.getValue()).clientType);
            pairs[1] = new Pair<>(chapter1Key, cardType);
            String chapter2Key = "page".concat("_chapter2");
            pairs[2] = new Pair<>(chapter2Key, "Loyalty_Dashboard_Card");
            // The DISPLAY event is sent once per tracking label, not on every recomposition.
            HashMap map = MapsKt.hashMapOf(pairs);
            // This slot holds the last label tracked. On first composition it holds no earlier
            // label, so the event is sent.
            Object trackedLabel = composer.rememberedValue();
            if (!Objects.equals(trackedLabel, cardType)) {
                vm.analytics.track(AnalyticsEvent.DISPLAY, map);
                composer.updateRememberedValue(cardType);
            }

            String errorMessage = ((LoyaltyBarCodeUiState) uiState.getValue()).errorMessage;
            // Bitwise OR evaluates both change checks, so each records its slot even when the
            // first is already true.
            boolean effectChanged = composer.L(uiState) | composer.l(fragment);
            Object effect = composer.rememberedValue();
            Object empty = Composer.a.a;
            // The collector is rebuilt when the state holder or the fragment has changed, or when
            // the slot is still empty. Otherwise the stored instance is reused.
            if (effectChanged || effect == empty) {
                effect = new LoyaltyBarCodeFragment.ErrorToastCollector(fragment, uiState, null);
                composer.updateRememberedValue(effect);
            }
            ed3.d(composer, (Function2) effect, errorMessage);

            if (((LoyaltyBarCodeUiState) uiState.getValue()).isLoading) {
                // Each branch opens a group with a fixed key, through zac.a or M, and closes it
                // with D. This keeps the slot layout balanced whether or not the loader shows.
                mb2 loaderModifier = zac.a(2097839918, composer);
                loaderModifier.b = "initialisation$lambda$0";
                // The loader fills the full size, fraction 1.0, in the overlay style.
                ao6.a(ju2.b(loaderModifier, 1.0F), 0.0F, kjc.OVERLAY, composer, 390);
                composer.D();
            } else {
                composer.M(2098017703);
                composer.D();
            }

            if (((LoyaltyBarCodeUiState) uiState.getValue()).isError) {
                mb2 errorTag = zac.a(2098077192, composer);
                errorTag.b = "initialisation$lambda$0";
                jr7 errorModifier = ua0.b(ju2.b(errorTag, 1.0F).m(oxa.c), ajc.a, rs9.a);
                boolean fragmentChanged = composer.l(fragment);
                Object retry = composer.rememberedValue();
                // The retry handler depends only on the fragment, so it is rebuilt only when the
                // fragment reference changes.
                if (fragmentChanged || retry == empty) {
                    retry = new LoyaltyBarCodeRetryHandler(fragment);
                    composer.updateRememberedValue(retry);
                }
                HomeComposablesKt.ErrorScreen(errorModifier, (Function0) retry, composer, 6);
                composer.D();
            } else {
                composer.M(2098414503);
                composer.D();
            }

            // The main screen is composed after the loader and error branches in every state, not
            // instead of them.
            mb2 contentTag = new mb2();
            contentTag.b = "initialisation$lambda$0";
            jr7 contentModifier = contentTag.m(oxa.c);
            ClientType cardClientType = ((LoyaltyBarCodeUiState) uiState.getValue()).clientType;
            String cardNumber = ((LoyaltyBarCodeUiState) uiState.getValue()).cardNumber;
            String barCodeValue = ((LoyaltyBarCodeUiState) uiState.getValue()).barCodeValue;
            boolean contentChanged = composer.l(fragment) | composer.L(uiState);
            Object onAction = composer.rememberedValue();
            // The dismiss handler captures both the fragment and the state, matching the two
            // change checks above.
            if (contentChanged || onAction == empty) {
                onAction = new LoyaltyBarCodeDismissHandler(fragment, uiState);
                composer.updateRememberedValue(onAction);
            }
            HomeComposablesKt.MainScreen(contentModifier, cardClientType, cardNumber, barCodeValue, (Function1) onAction, composer, 6);
        } else {
            // When skipping is allowed, the content composed before stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
