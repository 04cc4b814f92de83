/*
 * Serves one delegate adapter for every requested type that the base type is assignable from, and
 * checks each value the delegate reads against the requested raw type. create returns null when
 * the requested type is unrelated, and writes go straight to the delegate without any check.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class AssignableTypeAdapterFactory implements AdapterFactory {
   public final Class baseType;
   public final TypeAdapter delegate;

   public AssignableTypeAdapterFactory(Class baseType, TypeAdapter delegate) {
      this.baseType = baseType;
      this.delegate = delegate;
   }

   @Override
   public final <T2> TypeAdapter<T2> create(JsonContext context, TypeReference<T2> type) {
      Class<? super T2> rawType = type.getRawType();
      // With base Number, a request for Integer matches and a request for String gets null.
      if (!this.baseType.isAssignableFrom(rawType)) {
         return null;
      }
      return (TypeAdapter<T2>) new TypeAdapter<Object>() {
         @Override
         public final Object read(JsonInput in) throws IOException {
            Object value = AssignableTypeAdapterFactory.this.delegate.read(in);
            // A null value passes unchecked. A non-null value of the wrong class, such as a Double
            // when Integer was requested, fails with a JsonSyntaxException that includes the
            // reader path.
            if (value != null) {
               Class expected = rawType;
               if (!expected.isInstance(value)) {
                  throw new JsonSyntaxException("Expected a " + expected.getName() + " but was " + value.getClass().getName()
                        + "; at path " + in.getPath());
               }
            }
            return value;
         }

         @Override
         public final void write(JsonOutput out, Object value) throws IOException {
            AssignableTypeAdapterFactory.this.delegate.write(out, value);
         }
      };
   }

   @Override
   public final String toString() {
      // Produces text such as "Factory[typeHierarchy=java.lang.Number,adapter=...]", using the
      // delegate's own toString.
      StringBuilder builder = new StringBuilder("Factory[typeHierarchy=");
      builder.append(this.baseType.getName());
      builder.append(",adapter=");
      builder.append(this.delegate);
      builder.append("]");
      return builder.toString();
   }
}
