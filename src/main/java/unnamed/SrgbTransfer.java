/*
 * Applies the sRGB encoding curve to a double and copies lists with doubled capacity.
 */
package unnamed;

public final class SrgbTransfer implements DoubleTransferFunction {
    // Encodes a linear component with the sRGB curve, keeping its sign.
    @Override
    public final double toSrgb(double value) {
        double d = value;
        // Works on the magnitude, so -0.5 encodes to about -0.7354, and 0.001 on the linear part
        // to about 0.01292.
        if (d < 0.0d) {
            d = -d;
        }
        double divisor;
        if (d >= 0.0031308049535603718d) {
            d = Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(d / divisor, value);
    }

    public static ProtoList doubled(ProtoList protoList) {
        // A size of 3 asks for capacity 6; an empty list asks for 0.
        int size = protoList.size();
        return protoList.copyWithCapacity(size + size);
    }
}
