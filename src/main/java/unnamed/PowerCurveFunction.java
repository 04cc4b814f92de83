/*
 * Piecewise curve that is linear below the threshold. At or above the threshold it raises
 * scale·x+bias to gamma and adds powerBias.
 */
package unnamed;

public final class PowerCurveFunction implements DoubleFunction {
    public final PowerCurveParams params;

    public PowerCurveFunction(PowerCurveParams powerCurveParams) {
        this.params = powerCurveParams;
    }

    @Override
    public final double evaluate(double d) {
        PowerCurveParams powerCurveParams = this.params;
        // With threshold 0.5, scale 1, bias 0, gamma 2 and powerBias 0, input 0.6 gives 0.36.
        return d >= powerCurveParams.threshold ? Math.pow((powerCurveParams.scale * d) + powerCurveParams.bias, powerCurveParams.gamma) + powerCurveParams.powerBias : (powerCurveParams.linearScale * d) + powerCurveParams.linearBias;
    }
}
