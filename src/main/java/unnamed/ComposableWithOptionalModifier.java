/*
 * Composes its content by providing contentSlot through SLOT_LOCAL. Inside that provision it
 * renders a ClippedContentLambda built from the stored corner radius, clip flag, modifier and
 * shape.
 */
package unnamed;

public final class ComposableWithOptionalModifier implements Function2 {
   public final SlotValue contentSlot;
   public final long cornerRadius;
   public final boolean clipEnabled;
   public final Modifier modifier;
   public final ShapeSpec shape;

   public ComposableWithOptionalModifier(SlotValue contentSlot, long cornerRadius, boolean clipEnabled, Modifier modifier, ShapeSpec shape) {
      this.contentSlot = contentSlot;
      this.cornerRadius = cornerRadius;
      this.clipEnabled = clipEnabled;
      this.modifier = modifier;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Modifier modifier = this.modifier;
      // A null modifier stays null; otherwise a tag modifier with an empty tag is appended. This
      // happens on every call, before the skip check.
      if (modifier != null) {
         TagModifier tag = new TagModifier();
         tag.tag = "";
         modifier = modifier.then(tag);
      }
      // Composes unless the low bit of changed is clear and the two low bits equal 2, in which
      // case the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LocalProvider.provide(CompositionLocals.SLOT_LOCAL.provides(this.contentSlot),
               ComposableLambdas.create(1260045569, new ClippedContentLambda(this.cornerRadius, this.clipEnabled, modifier, this.shape), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitObject.INSTANCE;
   }
}
