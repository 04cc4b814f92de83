package unnamed;

import java.math.RoundingMode;

public final class IntRounding {
    public static int divideRounded(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div; // equal to p % q

        if (rem == 0) {
            return div;
        }

        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
         * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
         * p / q.
         *
         * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
         */
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        boolean increment =
                switch (mode) {
                    case UNNECESSARY -> {
                        if (rem != 0) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        yield false;
                    }
                    case DOWN -> false;
                    case UP -> true;
                    case CEILING -> signum > 0;
                    case FLOOR -> signum < 0;
                    case HALF_EVEN, HALF_DOWN, HALF_UP -> {
                        int absRem = Math.abs(rem);
                        int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                        // subtracting two nonnegative ints can't overflow
                        // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                            yield false;
                        } else {
                            yield cmpRemToHalfDivisor > 0; // closer to the UP value
                        }
                    }
                    default -> throw new AssertionError();
                };
        return increment ? div + signum : div;
    }

    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            ArgumentChecks.fail(MessageFormatter.format(x, "", ") must be > 0"));
            return 0;
        }
        return switch (mode) {
            case UNNECESSARY -> {
                if (!(x > 0 & (x & (x - 1)) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                yield 31 - Integer.numberOfLeadingZeros(x);
            }
            case DOWN, FLOOR -> (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
            case UP, CEILING -> Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN, HALF_UP, HALF_EVEN -> {
                // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                int cmp = -1257966797 >>> leadingZeros; // sqrt(2) * 2^(31 - leadingZeros)
                int logFloor = ((Integer.SIZE - 1) - leadingZeros);
                // adds 1 when cmp < x
                yield logFloor + ((cmp - x) >>> 31);
            }
            default -> throw new AssertionError();
        };
    }
}
