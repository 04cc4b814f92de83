/*
 * Holds a string value for RealmAny and converts it into a NativeRealmAny on request.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class StringRealmAnyHolder extends RealmAnyValueHolder {
   public StringRealmAnyHolder(Serializable value, NativeRealmAny nativeValue) {
      super(value, nativeValue);
   }

   public StringRealmAnyHolder(Object value) {
      super(value);
   }

   @Override
   public final NativeRealmAny toNativeRealmAny() {
      // String.class.cast throws ClassCastException for a value that is not a String; a null value
      // passes the cast.
      return new NativeRealmAny((String) String.class.cast(this.value));
   }
}
