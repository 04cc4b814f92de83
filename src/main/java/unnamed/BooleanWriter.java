/*
 * Casts the value to Boolean and adds it to the sink, which must be a ValueSink.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ValueSerializer {
   @Override
   public final void write(Object value, Object sink) throws IOException {
      Boolean flag = (Boolean) value;
      ((ValueSink) sink).add(flag);
   }
}
