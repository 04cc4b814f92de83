/*
 * Combines a set of keyed AEAD primitives into one AEAD through the wrapper singleton. Encryption
 * always uses the primary entry and puts that entry's output prefix in front of its ciphertext.
 * Decryption first splits off a five-byte prefix and tries each entry registered under it. It then
 * tries each raw entry on the whole input and returns the first success. In every constructor
 * path, both monitoring loggers end up as the shared no-op logger.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadKeysetManager implements PrimitiveWrapping {
    /**
     * Shared logger; decrypt writes to it when an entry with a matching prefix still fails to
     * decrypt.
     */
    public static final Logger logger = Logger.getLogger(AeadKeysetManager.class.getName());
    public static final AeadKeysetManager INSTANCE = new AeadKeysetManager();

    /**
     * Per-keyset AEAD returned by wrap; holds the primitive set and the two monitoring loggers.
     */
    public static final class WrappedAead implements AeadPrimitive {
        public final KeyedPrimitiveSet<AeadPrimitive> keysetHandle;
        public final UsageMonitor.Logger primaryAnnotations;
        public final UsageMonitor.Logger fallbackAnnotations;

        public WrappedAead(KeyedPrimitiveSet<AeadPrimitive> primitiveSet) {
            this.keysetHandle = primitiveSet;
            if (primitiveSet.annotations.values.isEmpty()) {
                MonitoringDefaults.NoOpLogger noOpLogger = MonitoringDefaults.NO_OP_LOGGER;
                this.primaryAnnotations = noOpLogger;
                this.fallbackAnnotations = noOpLogger;
                return;
            }
            // A missing global client falls back to the no-op client. After that the client is
            // only null-checked and the keyset info result is discarded, so monitoring stays off.
            UsageMonitor client = MonitoringRegistry.GLOBAL.client.get();
            client = client == null ? MonitoringRegistry.NO_OP_CLIENT : client;
            MonitoringDefaults.keysetInfo(primitiveSet);
            client.getClass();
            MonitoringDefaults.NoOpLogger noOpLogger2 = MonitoringDefaults.NO_OP_LOGGER;
            this.primaryAnnotations = noOpLogger2;
            this.fallbackAnnotations = noOpLogger2;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            UsageMonitor.Logger monitor = this.primaryAnnotations;
            KeyedPrimitiveSet.Entry<AeadPrimitive> primary = this.keysetHandle.primary;
            try {
                byte[] prefix = primary.outputPrefix;
                // The output is a copy of the primary's prefix followed by the primitive's
                // ciphertext, so the stored prefix array is not handed to the caller.
                byte[] result = ByteArrays.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), primary.primitive.encrypt(plaintext, associatedData));
                int keyId = primary.keyId;
                monitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                monitor.getClass();
                throw e;
            }
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            KeyedPrimitiveSet<AeadPrimitive> primitiveSet = this.keysetHandle;
            UsageMonitor.Logger monitor = this.fallbackAnnotations;
            // first try the keys whose 5-byte output prefix matches
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] withoutPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (KeyedPrimitiveSet.Entry<AeadPrimitive> entry : primitiveSet.entriesFor(prefix)) {
                    try {
                        byte[] output = entry.primitive.decrypt(withoutPrefix, associatedData);
                        monitor.getClass();
                        return output;
                    } catch (GeneralSecurityException e) {
                        AeadKeysetManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // Raw entries get the untouched input. They are reached both when no entry matches the
            // prefix and when every matching entry failed.
            for (KeyedPrimitiveSet.Entry<AeadPrimitive> entry : primitiveSet.entriesFor(OutputPrefixes.RAW)) {
                try {
                    byte[] output = entry.primitive.decrypt(ciphertext, associatedData);
                    monitor.getClass();
                    return output;
                } catch (GeneralSecurityException ignored) {
                }
            }
            // When no entry succeeds, the call ends in SecurityErrors.fail.
            monitor.getClass();
            SecurityErrors.fail("decryption failed");
            return null;
        }
    }

    @Override
    public final Class<AeadPrimitive> primitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class<AeadPrimitive> inputPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(KeyedPrimitiveSet keysetHandle) throws GeneralSecurityException {
        return new WrappedAead(keysetHandle);
    }
}
