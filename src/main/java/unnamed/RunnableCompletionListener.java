/*
 * Transition listener that runs the stored Runnable each time a transition ends; start, pause,
 * resume and cancel are ignored, so a cancelled transition triggers the action only if an end is
 * also reported.
 */
package unnamed;

public final class RunnableCompletionListener implements AnimatedTransition.Listener {
    public final Runnable action;

    public RunnableCompletionListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        this.action.run();
    }

    @Override public final void onTransitionPause() {

    }

    @Override public final void onTransitionStart(AnimatedTransition transition) {

    }

    @Override public final void onTransitionResume() {

    }

    @Override public final void onTransitionCancel(AnimatedTransition transition) {

    }
}
