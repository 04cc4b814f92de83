/*
 * Message info that holds a prototype message, an info string and an object array. At construction
 * it decodes an int flags value from the string's leading characters. zzc maps flag bits to 1, 2
 * or 3, and zza reports whether bit 2 is set.
 */
package unnamed;

public final class RawMessageInfo2 implements MessageInfo {

  public final ProtoMessage info;
  public final String data;

  public final Object[] objects;
  public final int flags;

  public RawMessageInfo2(ProtoMessage messageInfo, String info, Object[] objects) {
    this.info = messageInfo;
    this.data = info;
    this.objects = objects;

      char c = info.charAt(0);
      // A first character below 0xD800 is the whole flags value. For example, "A..." gives flags
      // 65.
      if (c < 0xD800) {
          flags = c;
          return;
      }

      int result = c & 0x1FFF;
      int shift = 13;
      int index = 1;
      while (true) {
          // Read chars from the string and accumulate them into the result integer.
          char data = info.charAt(index++);
          if (data >= 0xD800) {
              // Each character at or above 0xD800 adds its low 13 bits at the next 13-bit
              // position, and the first character below 0xD800 is shifted in as the top part.
              result |= (data & 0x1FFF) << shift;
              shift += 13;
          } else {
              flags = result | (data << shift);
              return;
          }
      }
  }

  @Override public final ProtoMessage zzb() {
    return info;
  }

  @Override public final int zzc() {
    // Bit 1 takes priority. Flags 5 give 1, flags 4 give 3, and flags 0 or 2 give 2.
    return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
  }

  @Override public final boolean zza() {
    return (flags & 0x2) == 0x2;
  }
}
