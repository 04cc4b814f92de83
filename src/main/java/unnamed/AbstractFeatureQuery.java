/*
 * Abstract registered call that answers, for a given ClientCallContext, whether it is supported
 * and which client features it requires.
 */
package unnamed;

public abstract class AbstractFeatureQuery extends RegisteredCall {
    public abstract boolean isSupported(ClientCallContext featureId);
    public abstract ClientFeature[] getRequiredFeatures(ClientCallContext featureId);

    public AbstractFeatureQuery(int i) {
        super(i);
    }
}
