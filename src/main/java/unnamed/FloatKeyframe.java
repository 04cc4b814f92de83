/*
 * Float keyframe animation that turns a keyframe and a progress fraction into a float. When a
 * value callback is set and returns non-null, its result is used. Otherwise the start and end
 * floats are cached on the keyframe and blended with MathUtils.lerp.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframe extends KeyframeAnimation {
    @Override
    public final Object interpolate(BaseKeyframe baseKeyframe, float f) {
        return getValue(baseKeyframe, f);
    }

    /**
     * Evaluates the current keyframe at the value returned by getLinearProgress.
     */
    public final float getInitialValue() {
        return getValue(keyframes.currentKeyframe(), getLinearProgress());
    }

    /**
     * Both the start and end values must be present. If either is null, it calls
     * IllegalStateErrors.fail and returns 0 if that call returns.
     */
    public final float getValue(BaseKeyframe<Float> baseKeyframe, float f) {
        Object startValue = baseKeyframe.startValue;
        if (startValue != null && baseKeyframe.endValue != null) {
            PathInterpolator pathInterpolator = this.valueCallback;
            if (pathInterpolator != null) {
                Float f2 = (Float) pathInterpolator.resolve(baseKeyframe.startFrame, baseKeyframe.endFrame, (Float) startValue, (Float) baseKeyframe.endValue, f, getInterpolatedProgress(), progress);
                if (f2 != null) {
                    return f2;
                }
            }
            // -3987645.8f marks a value that has not been cached yet.
            if (baseKeyframe.startValueFloat == -3987645.8f) {
                baseKeyframe.startValueFloat = (Float) startValue;
            }
            float f8 = baseKeyframe.startValueFloat;
            if (baseKeyframe.endValueFloat == -3987645.8f) {
                baseKeyframe.endValueFloat = baseKeyframe.endValue.floatValue();
            }
            return MathUtils.lerp(f8, baseKeyframe.endValueFloat, f);
        }
        IllegalStateErrors.fail("Missing values for keyframe.");
        return 0.0f;
    }

    public FloatKeyframe() {
        super(null);
        throw null;
    }

    public FloatKeyframe(List list) {
        super(list);
    }
}
