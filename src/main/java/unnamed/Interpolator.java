/*
 * Builds an interpolator over sample times t and value rows y through the static create factory.
 * The factory chooses a spline, linear or constant implementation by a numeric method code.
 * Callers then query a value, filled double or float rows, or derivatives at a time through the
 * four abstract methods.
 */
package unnamed;

public abstract class Interpolator {

    public static Interpolator create(int method, double[] t, double[][] y) {
        // A single sample forces the constant case, whatever method was asked for.
        if(t.length == 1) {
            method = 2;
        }

        switch(method) {
            case 0:
                return new SplineInterpolator(t, y);
            case 1:
            // Code 1 and any unknown code fall through to the linear interpolator. It keeps t and
            // y by reference and gets a scratch array sized to one row of y.
            default:
                LinearInterpolator result = new LinearInterpolator();
                int dim = y[0].length;
                result.scratch = new double[dim];
                result.times = t;
                result.values = y;
                if(dim > 2) {
                    double sum = 0.0D;

                    for(int i = 0; i < t.length; ++i) {
                        double d = y[i][0];
                        if(i > 0) {
                            Math.hypot(d - sum, d - sum);
                        }

                        sum = d;
                    }
                }

                return result;
            case 2:
                double t0 = t[0];
                double[] y0 = y[0];
                // The constant interpolator keeps only the first row, so its methods answer the
                // same way for every t.
                ConstantInterpolator constant = new ConstantInterpolator();
                constant.values = y0;

                return constant;
        }
    }

    public abstract double valueAt(double t);

    public abstract void fillValues(double t, double[] val);

    public abstract void fillFloatValues(double t, float[] val);

    public abstract void fillDerivatives(double t, double[] d);

    public static final class ConstantInterpolator extends Interpolator {

        public double[] values;

        @Override
        public final double valueAt(double t) {
            return values[0];
        }

        @Override
        public final void fillValues(double t, double[] val) {
            double[] y = values;
            // val must hold at least as many entries as the stored row, or arraycopy throws.
            System.arraycopy(y, 0, val, 0, y.length);
        }

        @Override
        public final void fillFloatValues(double t, float[] val) {
            for(int i = 0; i < values.length; ++i) {
                val[i] = (float)values[i];
            }
        }

        @Override
        public final void fillDerivatives(double t, double[] d) {
            // A constant has zero slope in every dimension of the row.
            for(int i = 0; i < values.length; ++i) {
                d[i] = 0.0D;
            }
        }
    }
}
