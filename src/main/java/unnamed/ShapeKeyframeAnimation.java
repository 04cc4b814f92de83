/*
 * Animates a shape by blending a keyframe's start and end path data into one reused curve at the
 * given fraction, then drawing that curve into a reused Path. Shape modifiers transform the
 * blended curve before it is drawn. When a value callback is set, both keyframe shapes are drawn
 * into cached paths and the callback's result is returned instead. The output objects are reused,
 * so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends KeyframeAnimationBase {
    
    /**
     * Null or empty means no modifiers; hasModifiers reports which.
     */
    public ArrayList shapeModifiers;
    public final Path path;
    /**
     * Reused output buffer. Its vertex list grows or shrinks to fit each call.
     */
    public final ShapePathData interpolatedCurve;
    
    /**
     * These two paths are created together on the first call that has a value callback, then
     * reused.
     */
    public Path cachedPath;
    public Path cachedTargetPath;

    public ShapeKeyframeAnimation(List list) {
        super(list);
        this.interpolatedCurve = new ShapePathData();
        this.path = new Path();
    }

    @Override
    public final Object getValue(BaseKeyframe keyframe, float fraction) {
        ShapePathData startValue = (ShapePathData)keyframe.startValue;
        ShapePathData endValue = (ShapePathData)keyframe.endValue;
        // A keyframe without an end value blends its start shape with itself, so the output
        // matches the start shape.
        ShapePathData curve = endValue == null ? startValue : endValue;
        
        ShapePathData out = this.interpolatedCurve;
        ArrayList interpolatedShapeControlPoints = out.curves;
        if (out.startPoint == null) {
            out.startPoint = new PointF();
        }
        
        
        
        // The output is closed when either input shape is closed.
        out.closed = startValue.closed || curve.closed;
        
        int sizeStart = startValue.curves.size();
        int sizeEnd = curve.curves.size();
        if (sizeStart != sizeEnd) {
            
            DebugLogger.warning("Curves must have the same number of control points. Shape 1: " + sizeStart + "\tShape 2: " + curve.curves.size());
        }
        
        // When vertex counts differ, only the common prefix is blended. For example, 5 and 3
        // vertices give 3 output vertices, after the warning above.
        int minSize =  Math.min(startValue.curves.size(), curve.curves.size());
        // Vertices are added or removed at the end only, so existing CurveVertex objects are kept
        // and their points are set in place below.
        if (((ArrayList)interpolatedShapeControlPoints).size() < minSize) {
            for (sizeStart = ((ArrayList)interpolatedShapeControlPoints).size(); sizeStart < minSize; ++sizeStart) {
                interpolatedShapeControlPoints.add(new CurveVertex());
            }
        }
        else if (((ArrayList)interpolatedShapeControlPoints).size() > minSize) {
            for (sizeStart = interpolatedShapeControlPoints.size() - 1; sizeStart >= minSize; --sizeStart) {
                interpolatedShapeControlPoints.remove(interpolatedShapeControlPoints.size() - 1);
            }
        }
        PointF startPoint = startValue.startPoint;
        PointF endPoint = curve.startPoint;
        // The start point is blended with the same fraction as every vertex below.
        float f = MiscMath.lerp(startPoint.x, endPoint.x, fraction);
        float f2 = MiscMath.lerp(startPoint.y, endPoint.y, fraction);
        out.moveTo(f, f2);
        
        
        // After resizing, the output size never exceeds either input's vertex count, so both
        // get(i) calls stay in range.
        for (int i = ((ArrayList)interpolatedShapeControlPoints).size() - 1; i >= 0; --i) {
            CurveVertex initialShapeCPs = (CurveVertex) startValue.curves.get(i);
            CurveVertex targetShapeCPs = (CurveVertex) curve.curves.get(i);
            
            PointF initialControlPointIn = initialShapeCPs.controlPointIn;
            PointF initialVertex = initialShapeCPs.vertex;
            PointF initialControlPointOut = initialShapeCPs.controlPointOut;
            
            PointF targetControlPointIn = targetShapeCPs.controlPointIn;
            PointF targetVertex = targetShapeCPs.vertex;
            PointF targetControlPointOut = targetShapeCPs.controlPointOut;
            
            
            float inPointX = MiscMath.lerp(initialControlPointIn.x, targetControlPointIn.x, fraction);
            float inPointY = MiscMath.lerp(initialControlPointIn.y, targetControlPointIn.y, fraction);
            ((CurveVertex)interpolatedShapeControlPoints.get(i)).controlPointIn.set(inPointX, inPointY);
            inPointX = MiscMath.lerp(initialVertex.x, targetVertex.x, fraction);
            inPointY = MiscMath.lerp(initialVertex.y, targetVertex.y, fraction);
            ((CurveVertex)interpolatedShapeControlPoints.get(i)).vertex.set(inPointX, inPointY);
            inPointX = MiscMath.lerp(initialControlPointOut.x, targetControlPointOut.x, fraction);
            inPointY = MiscMath.lerp(initialControlPointOut.y, targetControlPointOut.y, fraction);
            ((CurveVertex)interpolatedShapeControlPoints.get(i)).controlPointOut.set(inPointX, inPointY);
            
        }
        
        // Modifiers run from last to first, each taking the previous output, so the curve drawn
        // may be a different object than interpolatedCurve.
        List list = this.shapeModifiers;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; --i) {
                out = ((ShapeModifier) this.shapeModifiers.get(i)).modifyShape(out);
            }
        }
        Path finalPath = this.path;
        MiscMath.fillPath(out, finalPath);
        
        if (this.valueCallback != null) {
            if (this.cachedPath == null) {
                this.cachedPath = new Path();
                this.cachedTargetPath = new Path();
            }
            MiscMath.fillPath(startValue, this.cachedPath);
            // Without an end value the target path is not refilled, and endPath falls back to the
            // start path.
            if (endValue != null) {
                MiscMath.fillPath(endValue, this.cachedTargetPath);
            }
            KeyframeValueCallback keyframeValueCallback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path startPath = this.cachedPath;
            Path endPath = endValue == null ? startPath : this.cachedTargetPath;
            // The callback receives the keyframe's frame range, both shape paths, the raw fraction
            // and both progress values. Its result is cast to Path and returned in place of
            // finalPath.
            return (Path)keyframeValueCallback.getValueInternal(startFrame, endFrame, startPath, endPath, fraction, this.getInterpolatedProgress(), this.progress);
        }
        return finalPath;
    }

    @Override
    public final boolean hasModifiers() {
        List list = this.shapeModifiers;
        return list != null && !list.isEmpty();
    }
}
