/*
 * Returns the shape for a keyframe at a given progress. With valueCallback set, the callback
 * resolves the shape; otherwise the start shape is kept until progress equals 1.0 exactly.
 */
package unnamed;

import java.util.List;

public final class ShapeKeyframeInterpolator extends KeyframeAnimation {
    @Override
    public final Object getValue(BaseKeyframe baseKeyframe, float keyframeProgress) {
        Object startValue = baseKeyframe.startValue;
        PathInterpolator pathInterpolator = this.valueCallback;
        if (pathInterpolator != null) {
            float startFrame = baseKeyframe.startFrame;
            Float endFrame = baseKeyframe.endFrame;
            ShapeValue start = (ShapeValue) startValue;
            Object endValue = baseKeyframe.endValue;
            // The callback receives the start and end frames (Float.MAX_VALUE when the end is
            // missing), the start shape, the end shape (the start when the end is null), the
            // keyframe progress, the interpolated progress and the overall progress.
            return (ShapeValue) pathInterpolator.resolve(startFrame, endFrame == null ? Float.MAX_VALUE : endFrame.floatValue(), start, endValue == null ? start : (ShapeValue) endValue, keyframeProgress, interpolatedProgress(), this.progress);
        }
        // without a callback the value switches to the end value only at the end of the keyframe
        if (keyframeProgress == 1.0f) {
            Object endValue = baseKeyframe.endValue;
            // A null end value keeps the start shape even at 1.0.
            if (endValue != null) {
                return (ShapeValue) endValue;
            }
        }
        return (ShapeValue) startValue;
    }

    public ShapeKeyframeInterpolator(List list) {
        super(list);
    }
}
