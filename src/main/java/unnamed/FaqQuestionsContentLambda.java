/*
 * Composable body for the FAQ questions screen. It collects the view model's UI state. For Failed,
 * Idle and Loading it emits an empty group. For Success it sends a display analytics event and
 * renders the category content with a click handler. Remembered values gate both the tracking call
 * and the handler creation. Any other state reports an unexpected branch and returns null instead
 * of Unit.
 */
package unnamed;

import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqComposables;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsViewModel;

import java.util.HashMap;
import kotlin.Pair;

public final class FaqQuestionsContentLambda implements TwoArgFunction {
    public final FaqQuestionsFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        FaqQuestionsFragment fragment = this.fragment;
        LazyViewModel viewModel = fragment.viewModel;
        UiComposer composer = (UiComposer) o;
        int intValue = (Integer) o1;
        // The low two bits of the changed argument decide through shouldRender whether to compose.
        // When it declines, skipToGroupEnd skips this group's content.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            final ValueHolder a = StateCollectors.collectAsState(((FaqQuestionsViewModel) viewModel.getValue()).state, composer);
            final FaqQuestionsViewModel.DataState dataState = ((FaqQuestionsViewModel.UiState) a.getValue()).dataState;
            if (EqualityChecks.areEqual(dataState, FaqQuestionsViewModel.DataState.Failed.INSTANCE)) {
                // Each branch opens its own group with a distinct key, so switching states swaps
                // groups rather than reusing one.
                composer.startGroup(-1319794791);
                composer.endGroup();
            } else if (EqualityChecks.areEqual(dataState, FaqQuestionsViewModel.DataState.Idle.INSTANCE)) {
                composer.startGroup(-1319670791);
                composer.endGroup();
            } else if (EqualityChecks.areEqual(dataState, FaqQuestionsViewModel.DataState.Loading.INSTANCE)) {
                composer.startGroup(-1319543815);
                composer.endGroup();
            } else if (EqualityChecks.areEqual(dataState, FaqQuestionsViewModel.DataState.Success.INSTANCE)) {
                composer.startGroup(-1319299225);
                // Four tracking pairs are built. Both "page" and "page_chapter3" carry "FAQ_" plus
                // the category label, so a label "Billing" gives "FAQ_Billing". The two middle
                // chapters are fixed strings.
                final Pair[] array = new Pair[4];
                final UiFaqCategory faqCategory = ((FaqQuestionsViewModel.UiState) a.getValue()).faqCategory;
                final AnalyticsModule module = AnalyticsModule.EV_MODULE;
                final String concat = StringConcatenation.concat("FAQ_", faqCategory.categoryLabel);
                final FaqQuestionsViewModel faqQuestionsViewModel = (FaqQuestionsViewModel) viewModel.getValue();
                array[0] = new Pair<>("page", concat);
                // The key becomes "page_chapter1", and the two keys below follow the same pattern.
                String chapter1 = "page".concat("_chapter1");
                array[1] = new Pair<>(chapter1, "Profile");
                String chapter2 = "page".concat("_chapter2");
                array[2] = new Pair<>(chapter2, "Need_Help");
                String chapter3 = "page".concat("_chapter3");
                array[3] = new Pair<>(chapter3, concat);
                HashMap map = MapFactory2.hashMapOf(array);
                // Tracking is remembered per category, so it is sent once when the Success state
                // first shows a category, not on every composition pass.
                final boolean categoryChanged = composer.changed(faqCategory);
                Object tracked = composer.rememberedValue();
                if (categoryChanged || tracked == UiComposer.Sentinels.EMPTY) {
                    faqQuestionsViewModel.dispatcher.track(AnalyticsEvent.DISPLAY, map);
                    composer.updateRememberedValue(faqCategory);
                }
                final TagModifierElement tagElement = new TagModifierElement();
                tagElement.tag = "initialisation$lambda$0";
                final ComposeModifier modifier = BackgroundModifier.background(tagElement.then(IconModifierKt.DEFAULT), ThemeColors.background, RectangleShapes.RECTANGLE);
                // The handler is rebuilt whenever the fragment or the category changes, so the
                // captured pair matches the current composition.
                final boolean changed = composer.changed(fragment) | composer.changed(faqCategory);
                Object g = composer.rememberedValue();
                if (changed || g == UiComposer.Sentinels.EMPTY) {
                    g = new FaqQuestionsEventHandler(fragment, faqCategory);
                    composer.updateRememberedValue(g);
                }
                FaqComposables.CategoryContent(modifier, faqCategory, (SingleArgFunction) g, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(-1566593125);
                composer.endGroup();
                // Reached only for a dataState that is none of the four known instances.
                ErrorReporter.unexpectedBranch();
                return null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    public FaqQuestionsContentLambda(final FaqQuestionsFragment fragment) {
        this.fragment = fragment;
    }
}
