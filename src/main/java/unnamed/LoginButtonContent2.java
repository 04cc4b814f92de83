/*
 * Shows the account login string with default text parameters, or skips the group when
 * shouldExecute says no work is needed.
 */
package unnamed;

public final class LoginButtonContent2 implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text(StringResources.get(com.draririo.totalservices.R.string.about_account_login_button, composer), null, 0L, 0L, 0L, null, 0L, 0,
               false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
