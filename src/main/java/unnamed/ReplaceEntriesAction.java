/*
 * Transition listener that, when the transition starts, replaces targets on up to two transitions
 * using their own target lists, and detaches itself when the transition ends.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplaceEntriesAction extends TransitionCallbacks {
    public final TransitionSupport support;
    public final Object firstTransition;
    public final ArrayList firstTargets;
    public final Object secondTransition;
    public final ArrayList secondTargets;

    public ReplaceEntriesAction(TransitionSupport support, Object firstTransition, ArrayList firstTargets,
            Object secondTransition, ArrayList secondTargets) {
        this.support = support;
        this.firstTransition = firstTransition;
        this.firstTargets = firstTargets;
        this.secondTransition = secondTransition;
        this.secondTargets = secondTargets;
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
        // Because the listener removes itself, later runs of the same transition skip the target
        // replacement.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {
        TransitionSupport support = this.support;
        Object firstTransition = this.firstTransition;
        // A null transition is skipped; each target list is passed with null as the third
        // argument.
        if (firstTransition != null) {
            support.replaceTargets(firstTransition, this.firstTargets, null);
        }
        Object secondTransition = this.secondTransition;
        if (secondTransition != null) {
            support.replaceTargets(secondTransition, this.secondTargets, null);
        }
    }
}
