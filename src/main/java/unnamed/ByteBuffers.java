package unnamed;

import java.nio.ByteBuffer;

public final class ByteBuffers {
   /**
    * One shared zero-length array. It has no elements, so sharing it can't leak writes.
    */
   public static final byte[] EMPTY_BYTES = new byte[0];

   // Wraps the empty array once at class load; the resulting buffer is not kept.
   static {
      ByteBuffer.wrap(EMPTY_BYTES);
   }

   public interface BufferHolder {
      int getBufferSize();
   }
}
