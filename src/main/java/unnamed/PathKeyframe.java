/*
 * Keyframe of points that copies its timing and values from a source keyframe and builds a Path
 * between its start and end points. The source's tangents choose between a straight segment and a
 * cubic curve.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends BaseKeyframe<PointF> {
    /**
     * Kept so that buildPath can read the source's out and in tangents.
     */
    public final BaseKeyframe<PointF> sourceKeyframe;
    /**
     * Stays null when either endpoint is null or the two endpoints are equal.
     */
    public Path path;

    public PathKeyframe(LottieComposition lottieComposition, BaseKeyframe<PointF> baseKeyframe) {
        super(lottieComposition, baseKeyframe.startValue, baseKeyframe.endValue, baseKeyframe.interpolator, baseKeyframe.startFrame, baseKeyframe.endFrame, baseKeyframe.startProgress, baseKeyframe.endProgress);
        this.sourceKeyframe = baseKeyframe;
        buildPath();
    }

    public final void buildPath() {
        PointF pointF;
        PointF endValue = this.endValue;
        // True only when both points exist and the start equals the end by x and y.
        boolean z = (endValue == null || (pointF = (PointF) this.startValue) == null || !pointF.equals(endValue.x, endValue.y)) ? false : true;
        if (this.startValue == null || this.endValue == null || z) {
            return;
        }
        PointF pointF2 = (PointF) this.startValue;
        PointF pointF3 = (PointF) this.endValue;
        BaseKeyframe<PointF> baseKeyframe = this.sourceKeyframe;
        PointF pointF4 = baseKeyframe.outTangent;
        PointF pointF5 = baseKeyframe.inTangent;
        Matrix matrix = MatrixUtils.matrix;
        Path path = new Path();
        path.moveTo(pointF2.x, pointF2.y);
        // With either tangent missing, or both of zero length, the segment is straight.
        if (pointF4 == null || pointF5 == null || (pointF4.length() == 0.0f && pointF5.length() == 0.0f)) {
            path.lineTo(pointF3.x, pointF3.y);
        } else {
            // Tangents are relative to their anchors: start (0,0), end (10,0), out (3,2) and in
            // (-3,2) give control points (3,2) and (7,2).
            path.cubicTo(pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF3.x + pointF5.x, pointF3.y + pointF5.y, pointF3.x, pointF3.y);
        }
        this.path = path;
    }
}
