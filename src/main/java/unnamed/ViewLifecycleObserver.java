/*
 * Ignores which lifecycle event arrived and asks its presenter to update on every one.
 */
package unnamed;

public final
class ViewLifecycleObserver implements EventHandler {
    public final Presenter presenter;

    public ViewLifecycleObserver(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onEvent(LifecycleEvent lifecycleEvent) {
        this.presenter.update();
    }
}
