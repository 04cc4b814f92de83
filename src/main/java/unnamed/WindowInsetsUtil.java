/*
 * Provides small inset helpers and acts as both a provider and a view node listener.
 */
package unnamed;

import android.graphics.Insets;

import com.google.android.libraries.places.internal.zzbiv;

public final class WindowInsetsUtil implements Provider, ViewNode.NodeListener {
   public static int sumPadding(int value, int first, int second, int third) {
      // The first value is transformed by zzbiv.zzG, and the other three are added to it
      // unchanged.
      return zzbiv.zzG(value) + first + second + third;
   }

   public static int topInset(Insets insets) {
      return insets.top;
   }

   @Override
   public void onNodeChanged(ViewNode.Visitor visitor, ViewNode viewNode, boolean complete) {
      // Each change notification passes the node to the visitor, whatever the value of complete.
      visitor.visit(viewNode);
   }

   @Override
   public Object get() {
      // Each call returns a new, separate container.
      return new ValueContainer<>();
   }
}
