/*
 * Creates three float keyframe animations from an AggregateConfig, registers each with the given
 * ListenerRegistry, and subscribes itself to updates from all three. A change in any one of the
 * sources is then passed on to every listener added through addListener. The mode and the enabled
 * flag are copied from the config once, at construction. connect does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AggregateListener implements NamedNode, BaseKeyframeAnimation.AnimationListener {
    public final FloatKeyframe firstSource;
    public final FloatKeyframe secondSource;
    /**
     * Raw list of forwarded listeners, notified in the order they were added; a listener added
     * twice is called twice.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final AggregateConfig.Mode config;
    public final boolean enabled;
    public final FloatKeyframe thirdSource;

    public AggregateListener(ListenerRegistry listenerRegistry, AggregateConfig aggregateConfig) {
        this.enabled = aggregateConfig.enabled;
        this.config = aggregateConfig.mode;
        this.firstSource = aggregateConfig.first.createAnimation();
        this.secondSource = aggregateConfig.second.createAnimation();
        this.thirdSource = aggregateConfig.third.createAnimation();
        listenerRegistry.register(this.firstSource);
        listenerRegistry.register(this.secondSource);
        listenerRegistry.register(this.thirdSource);
        // Subscribing happens only after all three sources exist and are registered, so this
        // object never receives an update before construction has set its fields.
        this.firstSource.addUpdateListener(this);
        this.secondSource.addUpdateListener(this);
        this.thirdSource.addUpdateListener(this);
    }

    @Override
    public final void connect(List<NamedNode> list, List<NamedNode> list2) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        // The list size is read again on every pass, so a listener added during notification is
        // also called in the same pass.
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((BaseKeyframeAnimation.AnimationListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }
}
