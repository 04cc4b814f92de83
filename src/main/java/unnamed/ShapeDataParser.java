/*
 * Parses one shape object from a JSON reader into ShapeData. It collects the closed flag, the
 * point list and the in and out tangent lists, reading points with the given scale. It then turns
 * them into curve vertices, one per segment between consecutive points, plus a closing segment
 * when closed. Unknown keys are skipped, and a missing list ends with a warning and a null result.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * The key order sets the switch indices: "c" is 0 (closed), "v" is 1 (points), "i" is 2 (in
   * tangents) and "o" is 3 (out tangents).
   */
  public static final JsonReader.Options KEYS = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    // The shape object may be wrapped in an array.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(KEYS)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = ParserUtils.parsePointList(reader, scale);
          break;
        case 2:
          inTangents = ParserUtils.parsePointList(reader, scale);
          break;
        case 3:
          outTangents = ParserUtils.parsePointList(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // The closing bracket is consumed only when one follows, so both wrapped and bare objects
    // parse.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // closed defaults to false when "c" is absent, but each of the three lists must be present.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      Logger2.warn("Shape data was missing information.");
      return null;
    }

    if (pointsArray.isEmpty()) {
      // An empty point list gives a default PointF start and an open shape, even if "c" was true.
      return new ShapeData(new PointF(), false, Collections.<CurveVertex>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CurveVertex> vertices = new ArrayList<>(length);
    // Each segment i-1 to i is built with PointUtils.add from the previous point and its out
    // tangent, and from the current point and its in tangent. Both tangent lists are read at every
    // point index, so they must be at least as long as the point list. For example, 3 points give
    // 2 vertices here.
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);
      PointF previousPoint = pointsArray.get(i - 1);
      PointF controlPoint1 = outTangents.get(i - 1);
      PointF controlPoint2 = inTangents.get(i);
      PointF shapePoint = PointUtils.add(previousPoint, controlPoint1);
      PointF controlPoint2Absolute = PointUtils.add(point, controlPoint2);
      vertices.add(new CurveVertex(shapePoint, controlPoint2Absolute, point));
    }

    if (closed) {
      // The closing segment runs from the last point back to the first, so 3 closed points give 3
      // vertices in all.
      PointF point = pointsArray.get(0);
      PointF previousPoint = pointsArray.get(length - 1);
      PointF controlPoint1 = outTangents.get(length - 1);
      PointF controlPoint2 = inTangents.get(0);
      PointF shapePoint = PointUtils.add(previousPoint, controlPoint1);
      PointF controlPoint2Absolute = PointUtils.add(point, controlPoint2);
      vertices.add(new CurveVertex(shapePoint, controlPoint2Absolute, point));
    }

    return new ShapeData(vertex, closed, vertices);
  }
}
