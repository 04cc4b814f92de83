/*
 * Exposes a boolean measurement flag, default false, through the flag provider interface by
 * reading its registered value.
 */
package unnamed;

public final class DeepLinkReferrerFlags implements FlagProvider {
   @Deprecated
   public static final Tracker lastDeepLinkReferrerCampaign = FlagsFactory.flagBuilder.defineBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);

   @Override
   public final boolean isEnabled() {
      // The cast assumes the registered value is a Boolean; a null value would throw when it is
      // unboxed.
      return (Boolean)lastDeepLinkReferrerCampaign.get();
   }
}
