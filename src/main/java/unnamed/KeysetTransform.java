/*
 * ConfigChain transform that applies the stored session info and options to a config builder
 * through SessionConfigurer, passing false, and returns the same builder.
 */
package unnamed;

public final class KeysetTransform implements ConfigChain.Transform {
  public final SessionInfo sessionInfo;
  public final SessionOptions options;

  public KeysetTransform(SessionInfo sessionInfo, SessionOptions options) {
    this.sessionInfo = sessionInfo;
    this.options = options;
  }

  @Override
  public final ConfigChain.Config.Builder transform(ConfigChain.Config.Builder builder) {
    SessionConfigurer.configure(builder, this.sessionInfo, this.options, false);
    return builder;
  }
}
