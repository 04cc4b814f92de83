package unnamed;

/** Utilities for computing hash codes. */
public final class HashUtils2 {

  /** Computes (x + hash of the given value) * y. */
  public static int combineHash(int x, int y, HashSource value) {
    // Overflow wraps silently, as int arithmetic does in Java.
    return (value.hashCode() + x) * y;
  }

}
