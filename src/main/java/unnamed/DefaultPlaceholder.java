/*
 * BaseDelegate implementation of MessageSchema2 that can only be built from a DelegateConfig
 * passed straight to the superclass.
 */
package unnamed;

public final class DefaultPlaceholder
    extends BaseDelegate
    implements MessageSchema2 {
  public DefaultPlaceholder() {
    // this constructor always fails
    super(rejectConstruction());
  }

  public DefaultPlaceholder(DelegateConfig config) {
    super(config);
  }

  /**
   * throw null raises a NullPointerException before super can run.
   */
  private static DelegateConfig rejectConstruction() {
    throw null;
  }
}
