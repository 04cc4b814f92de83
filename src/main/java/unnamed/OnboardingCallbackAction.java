/*
 * Single-argument function that picks one of four behaviours by kind. Kind 0 forwards a checkbox
 * click event and kind 1 handles onboarding navigation. Kind 2 calls a supplier, and any other
 * kind draws a drawable into a draw scope. Each branch casts captured to its own type, so kind and
 * captured must be created as a matching pair.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.draririo.totalservices.onboarding.presentation.view.OnboardingFragment;
import com.draririo.totalservices.onboarding.presentation.view.OnboardingNavigation;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

public final class OnboardingCallbackAction implements Function1 {
   public final int kind;
   public final Object captured;

   public OnboardingCallbackAction(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            Function1 callback = (Function1) captured;
            ((Boolean) value).booleanValue();
            callback.invoke(LinkCardsEvent.ChargePlusCheckBoxClickedEvent.INSTANCE);
            return UnitObject.INSTANCE;
         }
         case 1: {
            Fragment fragment = (OnboardingFragment) captured;
            OnboardingNavigation navigation = (OnboardingNavigation) value;
            navigation.getClass();
            UnitObject result;
            // Only Finish is handled, and it finishes the host activity when one is attached. Any
            // other navigation is reported and yields null.
            if (navigation.equals(OnboardingNavigation.Finish.INSTANCE)) {
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.finish();
               }
               result = UnitObject.INSTANCE;
            } else {
               ErrorReporter.report();
               result = null;
            }
            return result;
         }
         case 2: {
            Function0 supplier = (Function0) captured;
            // The argument is checked for null and then ignored; the supplier's result is
            // returned.
            value.getClass();
            return supplier.invoke();
         }
         default: {
            Drawable drawable = (Drawable) captured;
            ContentDrawScope scope = (ContentDrawScope) value;
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            // Width is the float in the high 32 bits and height the float in the low 32 bits; both
            // are truncated, so 120.7 becomes 120.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                  (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            drawable.draw(CanvasHolder.toCanvas(canvas));
            return UnitObject.INSTANCE;
         }
      }
   }
}
