/*
 * Moves a float value on a target toward a spring's final position, one frame at a time. Each new
 * value is written through a jr0 property, and update listeners are notified. A per-thread yr
 * handler steps each instance via a(long). The first call only records the frame time. Later calls
 * integrate the spring over the elapsed time, divided by the handler's duration scale. Inside a
 * the instance casts itself to l4b, so only l4b instances can be stepped. Once the spring settles
 * or an end is requested, the instance leaves the handler, resets lastFrameTime and running, and
 * calls its end listeners.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> implements yr.b {
    public final Object target;
    public final jr0 property;
    public float velocity = 0.0f;
    public float value = Float.MAX_VALUE;
    public boolean running = false;
    public float minVisibleChange;

    public boolean pendingEnd = false;
    /**
     * minValue and maxValue default to the full float range, so the clamps in a change nothing
     * until they are narrowed.
     */
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public long lastFrameTime = 0;
    public final ArrayList<OnAnimationEndListener> endListeners = new ArrayList<>();
    public final ArrayList<OnAnimationUpdateListener> updateListeners = new ArrayList<>();

    public interface OnAnimationEndListener {
        void onAnimationEnd(float value);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(float value);
    }

    public static final class ValueVelocity {
        public float value;
        public float velocity;
    }

    public static final ViewProperty SCALE_X = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getScaleX();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setScaleX(value);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getScaleY();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setScaleY(value);
        }
    };
    public static final ViewProperty ROTATION = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getRotation();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setRotation(value);
        }
    };
    public static final ViewProperty ROTATION_X = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getRotationX();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setRotationX(value);
        }
    };
    public static final ViewProperty ROTATION_Y = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getRotationY();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setRotationY(value);
        }
    };
    public static final ViewProperty ALPHA = new ViewProperty() {
        @Override
        public final float c0(Object view) {
            return ((View) view).getAlpha();
        }
        @Override
        public final void l0(Object view, float value) {
            ((View) view).setAlpha(value);
        }
    };

    /**
     * minVisibleChange is chosen by comparing the property by identity. Rotations get 0.1, alpha
     * gets 0.00390625 (1/256), scale gets 0.002, and any other property gets 1.0.
     */
    public <K> DynamicAnimation(K target, jr0 property) {
        this.target = target;
        this.property = property;
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            minVisibleChange = 0.1f;
            return;
        }
        if (property == ALPHA) {
            minVisibleChange = 0.00390625f;
            return;
        }
        if (property == SCALE_X || property == SCALE_Y) {
            minVisibleChange = 0.002f;
        } else {
            minVisibleChange = 1.0f;
        }
    }

    /**
     * Animates a plain g34 holder rather than a view. The target is null, and ForwardingProperty
     * reads and writes holder.a.
     */
    public DynamicAnimation(g34 holder) {
        this.target = null;
        this.property = new ForwardingProperty(holder);
        minVisibleChange = 1.0f;
    }

    @Override
    public final boolean a(long timeNow) {
        long previousFrameTime = this.lastFrameTime;
        // lastFrameTime 0 means no frame has been seen yet. The first call only records the time
        // and writes the current value, returning false without stepping.
        if (previousFrameTime == 0L) {
            this.lastFrameTime = timeNow;
            setPropertyValue(this.value);
            return false;
        }
        this.lastFrameTime = timeNow;
        float durationScale = getAnimationHandler().g;
        // A duration scale of 0 gives an Integer.MAX_VALUE step. Otherwise elapsed time is divided
        // by the scale, so 16 elapsed at scale 0.5 gives 32.
        long deltaT = durationScale == 0.0f ? 2147483647L : (long) ((timeNow - previousFrameTime) / durationScale);
        l4b spring = (l4b) this;
        boolean endRequested = spring.u;
        float pendingPosition = spring.t;
        boolean finished;
        // An end request (spring.u) skips integration. Any pending final position is applied
        // first, then the value snaps to spring.s.i with zero velocity.
        if (endRequested) {
            if (pendingPosition != Float.MAX_VALUE) {
                spring.s.i = pendingPosition;
                spring.t = Float.MAX_VALUE;
            }
            spring.value = (float) spring.s.i;
            spring.velocity = 0.0f;
            spring.u = false;
            finished = true;
        } else {
            m4b force = spring.s;
            float currentValue = spring.value;
            float currentVelocity = spring.velocity;
            if (pendingPosition != Float.MAX_VALUE) {
                // Step half the frame with the old final position, then the rest with the pending one.
                long halfDeltaT = deltaT / 2L;
                // Integer division drops an odd unit, so a deltaT of 17 becomes two steps of 8.
                ValueVelocity intermediate = force.c(currentValue, currentVelocity, halfDeltaT);
                m4b updatedForce = spring.s;
                updatedForce.i = spring.t;
                spring.t = Float.MAX_VALUE;
                ValueVelocity result = updatedForce.c(intermediate.value, intermediate.velocity, halfDeltaT);
                spring.value = result.value;
                spring.velocity = result.velocity;
            } else {
                ValueVelocity result = force.c(currentValue, currentVelocity, deltaT);
                spring.value = result.value;
                spring.velocity = result.velocity;
            }
            // The value is clamped into [minValue, maxValue] before the settle test below.
            float clampedValue = spring.value = Math.min(spring.value = Math.max(spring.value, spring.minValue), spring.maxValue);
            float newVelocity = spring.velocity;
            m4b finalForce = spring.s;
            // The spring finishes only when |velocity| is below force.e and the distance to
            // force.i is below force.d; the value then snaps exactly to force.i. For example, with
            // e 0.5 and d 0.1, a value of 9.95 at velocity 0.2 with i 10 finishes.
            if (!(Math.abs(newVelocity) < finalForce.e) || !(Math.abs(clampedValue - (float) finalForce.i) < finalForce.d)) {
                finished = false;
            } else {
                spring.value = (float) spring.s.i;
                spring.velocity = 0.0f;
                finished = true;
            }
        }
        // The clamp runs again on every path, including end requests, before the value reaches the
        // property and the listeners.
        setPropertyValue(this.value = Math.max(this.value = Math.min(this.value, this.maxValue), this.minValue));
        if (finished) {
            this.pendingEnd = false;
            yr animationHandler = getAnimationHandler();
            // The instance is removed outright from list a. In list b its slot is set to null and
            // flag f is raised.
            animationHandler.a.remove(this);
            ArrayList<yr.b> arrayList = animationHandler.b;
            int indexOf = arrayList.indexOf(this);
            if (indexOf >= 0) {
                arrayList.set(indexOf, null);
                animationHandler.f = true;
            }
            this.lastFrameTime = 0L;
            this.running = false;
            // Listeners are called by index and null entries are skipped. Nulls are then removed
            // walking backwards, so each removal does not shift indices still to be visited.
            for (int i = 0; i < this.endListeners.size(); i++) {
                if (this.endListeners.get(i) != null) {
                    this.endListeners.get(i).onAnimationEnd(this.value);
                }
            }
            for (int size = this.endListeners.size() - 1; size >= 0; size--) {
                if (this.endListeners.get(size) == null) {
                    this.endListeners.remove(size);
                }
            }
            return finished;
        }
        return finished;
    }

    /**
     * Base for the six view properties; like ForwardingProperty, it passes 0 to the jr0
     * constructor.
     */
    public abstract static class ViewProperty extends jr0 {
        public ViewProperty() {
            super(0);
        }
    }

    public final void setPropertyValue(float propertyValue) {
        // The property receives propertyValue, while update listeners receive this.value.
        property.l0(this.target, propertyValue);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onAnimationUpdate(this.value);
            }
        }
        for (int size = this.updateListeners.size() - 1; size >= 0; size--) {
            if (this.updateListeners.get(size) == null) {
                this.updateListeners.remove(size);
            }
        }
    }

    /**
     * Each thread lazily gets its own handler, so animations on different threads never share one.
     */
    public static yr getAnimationHandler() {
        ThreadLocal<yr> threadLocal = yr.i;
        if (threadLocal.get() == null) {
            threadLocal.set(new yr(new yr.d()));
        }
        return threadLocal.get();
    }

}
