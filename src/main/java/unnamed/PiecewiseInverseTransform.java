/*
 * Inverts a two-part transfer curve from the captured TransferParameters: inputs at or above
 * threshold times linearSlope undo the power segment, and smaller inputs undo the linear segment.
 */
package unnamed;

public final class PiecewiseInverseTransform implements DoubleTransform {
    public final TransferParameters $params;

    public PiecewiseInverseTransform(TransferParameters transferParameters) {
        this.$params = transferParameters;
    }

    @Override
    public final double apply(double d) {
        TransferParameters params = this.$params;
        double powerScale = params.powerScale;
        double powerOffset = params.powerOffset;
        double linearSlope = params.linearSlope;
        double threshold = params.threshold;
        double powerOutputOffset = params.powerOutputOffset;
        double linearOffset = params.linearOffset;
        double gamma = params.gamma;
        // Example with powerScale 1, powerOffset 0, powerOutputOffset 0, gamma 2, linearSlope 1,
        // linearOffset 0 and threshold 0.5: an input of 0.81 gives sqrt(0.81) = 0.9, and 0.2 gives
        // 0.2.
        return d >= threshold * linearSlope ? (Math.pow(d - powerOutputOffset, 1.0d / gamma) - powerOffset) / powerScale : (d - linearOffset) / linearSlope;
    }
}
