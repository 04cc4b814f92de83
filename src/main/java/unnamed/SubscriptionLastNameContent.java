/*
 * Shows the subscription last-name string in the body text style, or skips the group when
 * shouldExecute says so.
 */
package unnamed;

public final class SubscriptionLastNameContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text(StringResources.get(com.draririo.totalservices.R.string.loyalty_subscription_lastname, composer), null, 0L, 0L, 0L, null, 0L,
               0, false, 0, 0, null, TextStyles.body(composer), composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
