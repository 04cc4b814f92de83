/*
 * Mutable path shape made of an optional start point, a list of cubic curves and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
	public ShapeData() {
		curves = new ArrayList<>();
	}

	public ShapeData(PointF initialPoint, boolean fillPath, List<CubicCurveData> curves) {
		startPoint = initialPoint;
		closed = fillPath;
		// Copies the given list, so later changes to the caller's list do not affect this shape.
		this.curves = new ArrayList<>(curves);
	}

	public final void moveTo(float x, float y) {
		// The start point is allocated on the first moveTo and updated in place after that.
		if (startPoint == null) {
			startPoint = new PointF();
		}
		startPoint.set(x, y);
	}

	public PointF startPoint;
	public final ArrayList curves;
	public boolean closed;

	@Override
	public final String toString() {
		return "ShapeData{" +
				"numCurves=" + curves.size() +
				"closed=" + closed +
				'}';
	}
}
