/*
 * Stores the arguments for FaqComposables.QuestionsList so the call can be replayed as a
 * two-argument pf4 function. The replay ignores the incoming Integer and passes changedFlags with
 * its lowest bit set, through ChangedFlags.d. The first argument must be a kp1 composer.
 */
package unnamed;

import java.util.List;

import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqComposables;

public final class FaqQuestionsRenderer implements pf4 {
    public final ComposeModifier viewModel;
    public final List items;
    public final bf4 onAction;

    public final int changedFlags;

    public FaqQuestionsRenderer(ComposeModifier viewModel, List items, bf4 onAction, int changedFlags) {
        this.viewModel = viewModel;
        this.items = items;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        int flags = ChangedFlags.d(changedFlags | 1);

        FaqComposables.QuestionsList(viewModel, items, onAction, (kp1) composer, flags);
        return UnitObject.INSTANCE;
    }
}
