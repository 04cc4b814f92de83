/*
 * Static helpers: a size sum built on CodedOutputStream, an unchecked cast to ImageDecoder.Source,
 * and two string builders.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class MiscUtilsKt {
  /**
   * Adds first and second to the value CodedOutputStream.C0 returns for value.
   */
  public static int computeSize(int value, int first, int second) {
    value = CodedOutputStream.C0(value);
    return value + first + second;
  }
  
  /**
   * Throws ClassCastException when source is not an ImageDecoder.Source.
   */
  public static ImageDecoder.Source asImageSource(Object source) {
    return (ImageDecoder.Source)source;
  }
  
  /**
   * capacity only presizes the builder; for example, prefix "id", first 3, middle "/" and second 7
   * give "id3/7".
   */
  public static String buildLabel(int capacity, int first, int second, String prefix, String middle) {
    StringBuilder stringBuilder = new StringBuilder(capacity);
    stringBuilder.append(prefix);
    stringBuilder.append(first);
    stringBuilder.append(middle);
    stringBuilder.append(second);
    return stringBuilder.toString();
  }
  
  public static String concat3(String first, String second, String third) {
    return first + second + third;
  }
}
