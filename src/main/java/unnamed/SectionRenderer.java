/*
 * Composable lambda that calls CustomMessageInfoView again with its captured modifier, three
 * content lambdas, style and flags.
 */
package unnamed;

public final class SectionRenderer implements Function2 {
   public final Modifier modifier;
   public final ComposableLambdaImpl contentOne;
   public final ComposableLambdaImpl contentTwo;
   public final ComposableLambdaImpl contentThree;
   public final InfoViewStyle style;
   public final int flags;

   public SectionRenderer(Modifier modifier, ComposableLambdaImpl contentOne, ComposableLambdaImpl contentTwo, ComposableLambdaImpl contentThree, InfoViewStyle style, int changed, int flags) {
      this.modifier = modifier;
      this.contentOne = contentOne;
      this.contentTwo = contentTwo;
      this.contentThree = contentThree;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changed = ChangedFlags.update(3505);
      MessageInfoViewKt.CustomMessageInfoView(this.modifier, this.contentOne, this.contentTwo, this.contentThree, this.style, composer, changed, this.flags);
      return UnitObject.INSTANCE;
   }
}
