/*
 * Holds an HMAC key as its parameters plus key material, with a Builder that checks the two agree
 * before creating one. build needs both parameters and key material, a key length equal to
 * keySizeBytes, and an ID requirement present exactly when the variant is not NO_PREFIX; each
 * failure is reported through ErrorLog.report and yields null rather than an exception.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class HmacKey extends KeyBase {
   public final KeyMaterial keyMaterial;
   public final HmacParameters parameters;

   public HmacKey(HmacParameters parameters, KeyMaterial keyMaterial) {
      this.parameters = parameters;
      this.keyMaterial = keyMaterial;
   }

   @Override
   public final KeyMaterial getKeyMaterial() {
      return this.keyMaterial;
   }

   @Override
   public final Parameters getParameters() {
      return this.parameters;
   }

   public static final class Builder {
      public KeyMaterialHolder keyMaterialHolder;
      public Integer idRequirement;
      public HmacParameters parameters;

      public final HmacKey build() throws GeneralSecurityException {
         HmacParameters params = this.parameters;
         if (params != null) {
            KeyMaterialHolder holder = this.keyMaterialHolder;
            if (holder != null) {
               // Compares against the raw byte count, so a 32-byte key passes only when
               // keySizeBytes is 32.
               if (params.keySizeBytes != ((KeyMaterial)holder.value).bytes.length) {
                  ErrorLog.report("Key size mismatch");
                  return null;
               }

               HmacParameters.Variant variant = params.variant;
               HmacParameters.Variant noPrefix = HmacParameters.Variant.NO_PREFIX;
               if (variant != noPrefix && this.idRequirement == null) {
                  ErrorLog.report("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }

               if (variant == noPrefix && this.idRequirement != null) {
                  ErrorLog.report("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }

               // The output prefix is empty for NO_PREFIX and otherwise five bytes: one marker
               // byte, which differs between TINK and the CRUNCHY or LEGACY variants, then the ID
               // big-endian, so ID 258 ends in 00 00 01 02.
               KeyMaterial prefix;
               if (variant == noPrefix) {
                  prefix = KeyMaterial.copyOf(new byte[0]);
               } else if (variant != HmacParameters.Variant.CRUNCHY && variant != HmacParameters.Variant.LEGACY) {
                  if (variant == HmacParameters.Variant.TINK) {
                     prefix = KeyMaterial.copyOf(ByteBuffer.allocate(5).put((byte)1).putInt(this.idRequirement.intValue()).array());
                  } else {
                     // Any variant outside the four handled ones goes to ErrorUtil.failWith and
                     // yields null.
                     ErrorUtil.failWith(this.parameters.variant, "Unknown HmacParameters.Variant: ");
                     return null;
                  }
               } else {
                  prefix = KeyMaterial.copyOf(ByteBuffer.allocate(5).put((byte)0).putInt(this.idRequirement.intValue()).array());
               }

               return new HmacKey(this.parameters, (KeyMaterial)holder.value);
            }
         }

         ErrorLog.report("Cannot build without parameters and/or key material");
         return null;
      }
   }
}
