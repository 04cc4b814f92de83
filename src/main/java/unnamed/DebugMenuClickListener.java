/*
 * Click listener whose only effect is to open a ClickTracer section for the clicked view and then
 * close it.
 */
package unnamed;

import android.view.View;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

public final class DebugMenuClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      int index = DebugActivity.DEFAULT_INDEX;
      ClickTracer.enter(view);

      try {
         ClickTracer.exit();
         return;
      } catch (Throwable e) {
         ClickTracer.exit();
         throw e;
      }
   }
}
