package unnamed;

import java.net.URI;

/**
 * UrlSanitizer rebuilds a given input URL from its parsed parts, leaving out the user info.
 */
public final class UrlSanitizer {

  /**
   * SanitizedUrl holds the values produced by {@link #sanitize(String)}.
   */
  public static final class SanitizedUrl {
    /**
     * The rebuilt URL, or null if the input could not be parsed.
     */
    public final String sanitized;

    /**
     * The rebuilt URL, or the input as-is if it could not be parsed.
     */
    public final String original;

    public SanitizedUrl(final String sanitized, final String original) {
      this.sanitized = sanitized;
      this.original = original;
    }
  }

  /**
   * Rebuilds the given input without its user info. If the input cannot be parsed or rebuilt, the input is kept
   * as-is.
   *
   * @param input that needs to be "sanitized"
   * @return the rebuilt URL, or the same input if it cannot be parsed
   */
  public static SanitizedUrl sanitize(final String input) {
    try {
      final URI parsedInput = new URI(input);
      // Every part except user info is carried over, including port, query and fragment.
      final URI redactedInput = new URI(parsedInput.getScheme(), null /* userInfo */,
          parsedInput.getHost(), parsedInput.getPort(), parsedInput.getPath(),
          parsedInput.getQuery(), parsedInput.getFragment());
      // On success both fields hold the rebuilt string.
      return new SanitizedUrl(redactedInput.toString(), redactedInput.toString());
    } catch (Exception exception) {
      return new SanitizedUrl(null, input);
    }
  }
}
