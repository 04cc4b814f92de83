/*
 * Static helpers for null-safe equality, three-way int and long comparison, and lateinit errors
 * whose stack trace starts outside this helper class.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinRuntimeUtilsKt {
    public static final class FacadeMarker {
    }

    public static boolean equalsNullSafe(Object lhs, Object rhs) {
        if (lhs == null) {
            return rhs == null;
        } else {
            return lhs.equals(rhs);
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing rather than subtracting, so extreme values cannot overflow.
     */
    public static int compareInts(int lhs, int rhs) {
        if (lhs < rhs) {
            return -1;
        } else {
            return lhs == rhs ? 0 : 1;
        }
    }

    public static int compareLongs(long lhs, long rhs) {
        if (lhs < rhs) {
            return -1;
        } else {
            return lhs == rhs ? 0 : 1;
        }
    }

    /**
     * Drops every frame up to and including the last one from the named class. For frames A, U, U,
     * B with U named, only B remains. With no match the index stays -1 and the full trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception, String classNameToKeep) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int newLength = -1;

        for (int i = 0; i < stackTrace.length; ++i) {
            if (classNameToKeep.equals(stackTrace[i].getClassName())) {
                newLength = i;
            }
        }

        int fromIndex = newLength + 1;
        StackTraceElement[] trimmed = Arrays.copyOfRange(stackTrace, fromIndex, stackTrace.length);
        exception.setStackTrace(trimmed);
    }

    public static void throwLateinitError(String varName) {
        String message = "lateinit property " + varName + " has not been initialized";
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
        // Trimming with this class's name removes the helper frames, so the trace begins at the
        // caller that read the uninitialized property.
        trimStackTrace(error, KotlinRuntimeUtilsKt.class.getName());

        throw error;
    }
}
