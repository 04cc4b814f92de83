// Stand-in for the alremex secure-element core of the trusted-authentication SDK (proprietary,
// not to be had; no secure element or server here). It keeps what the enrolment makes: the secure
// element id, its status, the PIN (as a hash) and the wrong PINs entered since the last right one
// (the third locks it until a new enrolment) in the app's private storage, as the device keeps
// them from one launch to the next; in memory, the signing contexts opened for transactions and
// the PIN pad layout ("positionCVD") the last PIN was entered with.
package com.alremex.bfi.sea.core.wrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alremex.bfi.sea.protocol.common.SEATerminalInformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SeaCore {

    public static final String STATUS_ENROLLMENT_WAITING = "ENROLLMENT_WAITING";
    public static final String STATUS_ACTIVATED = "ACTIVATED";

    private static final String STORAGE = "alremex_sea_core";

    private final String packageName;
    private final SharedPreferences storage;
    private String seaId;
    private String status;
    private byte[] pinHash;
    private int wrongPins;
    private final Map<String, String> contexts = new LinkedHashMap<>();
    private final Map<String, String> pinLayout = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public SeaCore(Context context) {
        this.packageName = context.getPackageName();
        this.storage = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
        seaId = storage.getString("seaId", null);
        status = storage.getString("status", null);
        String pin = storage.getString("pinHash", null);
        pinHash = pin == null ? null : Base64.decode(pin, Base64.NO_WRAP);
        wrongPins = storage.getInt("wrongPins", 0);
    }

    private void store() {
        storage.edit().putString("seaId", seaId).putString("status", status)
                .putString("pinHash", pinHash == null ? null : Base64.encodeToString(pinHash, Base64.NO_WRAP))
                .putInt("wrongPins", wrongPins).apply();
    }

    public synchronized String getSeaId() {
        return seaId;
    }

    public synchronized String getStatus() {
        return status;
    }

    /** Starts an enrolment with a new secure element id. */
    public synchronized String enrol() {
        seaId = UUID.randomUUID().toString();
        status = STATUS_ENROLLMENT_WAITING;
        pinHash = null;
        wrongPins = 0;
        contexts.clear();
        store();
        return seaId;
    }

    public synchronized void activate() {
        status = STATUS_ACTIVATED;
        store();
    }

    /** Forgets the enrolment, its PIN and its contexts. */
    public synchronized void reset() {
        seaId = null;
        status = null;
        pinHash = null;
        wrongPins = 0;
        contexts.clear();
        store();
    }

    public synchronized boolean hasPin() {
        return pinHash != null;
    }

    public synchronized void setPin(String pin) {
        pinHash = hash(pin);
        store();
    }

    /** Whether the PIN is the enrolment's; a wrong one counts towards the lock, a right one clears the count. */
    public synchronized boolean isPin(String pin) {
        boolean right = pin != null && pinHash != null && MessageDigest.isEqual(pinHash, hash(pin));
        wrongPins = right ? 0 : wrongPins + 1;
        store();
        return right;
    }

    /** Locked by three wrong PINs in a row: no PIN is taken any more. */
    public synchronized boolean isLocked() {
        return wrongPins >= 3;
    }

    /**
     * Shuffles the PIN pad: the digits 0 to 9 each take one of the pad's 12 keys, as "4:7,11:2,...",
     * the other two none ("5:,9:").
     * The app sends a PIN as the keys of its digits by position ("1:4,2:11,3:1,4:9").
     */
    public synchronized String newPinLayout() {
        List<Integer> keys = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            keys.add(i);
        }
        Collections.shuffle(keys, random);
        pinLayout.clear();
        StringBuilder layout = new StringBuilder();
        for (int digit = 0; digit < 10; digit++) {
            String key = keys.get(digit).toString();
            pinLayout.put(key, String.valueOf(digit));
            layout.append(digit == 0 ? "" : ",").append(key).append(':').append(digit);
        }
        // The two keys left blank are listed with no digit, so the pad clears what they showed before
        layout.append(',').append(keys.get(10)).append(':').append(',').append(keys.get(11)).append(':');
        return layout.toString();
    }

    /** The PIN digits of a PIN sent by keys of the current layout, or null if it does not fit. */
    public synchronized String decodePin(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        Map<Integer, String> byPosition = new TreeMap<>();
        for (String entry : encoded.split(",")) {
            String[] parts = entry.split(":");
            String digit = parts.length == 2 ? pinLayout.get(parts[1].trim().toUpperCase()) : null;
            if (digit == null) {
                return null;
            }
            try {
                byPosition.put(Integer.parseInt(parts[0].trim()), digit);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        StringBuilder pin = new StringBuilder();
        for (String digit : byPosition.values()) {
            pin.append(digit);
        }
        return pin.toString();
    }

    public synchronized String openContext(String transactionId) {
        String contextId = UUID.randomUUID().toString();
        contexts.put(contextId, transactionId);
        return contextId;
    }

    /** The transaction of the context, or null when no such context is open. */
    public synchronized String getContextTransaction(String contextId) {
        return contexts.get(contextId);
    }

    public synchronized void closeContext(String contextId) {
        contexts.remove(contextId);
    }

    public synchronized Map<String, String> getContexts() {
        return new LinkedHashMap<>(contexts);
    }

    /** A 256-bit storage key derived from the password, salted with the app and the secure element. */
    public byte[] deriveKeyVDK(byte[] pwd) {
        char[] chars = new String(pwd, StandardCharsets.UTF_8).toCharArray();
        byte[] salt = (packageName + ":" + getSeaId()).getBytes(StandardCharsets.UTF_8);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(chars, salt, 10000, 256)).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    public SEATerminalInformation getTerminalInformation() {
        return new SEATerminalInformation(0);
    }

    public SEATerminalInformation getTerminalInformationWithLvl1() {
        return new SEATerminalInformation(1);
    }

    public SEATerminalInformation getTerminalInformationWithLvl2Check() {
        return new SEATerminalInformation(2);
    }

    public SEATerminalInformation getTerminalInformationWithLvl2Result() {
        return new SEATerminalInformation(2);
    }

    private byte[] hash(String pin) {
        try {
            return MessageDigest.getInstance("SHA-256").digest((seaId + ":" + pin).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
