package unnamed;

/**
 * Deprecated status-probe base; subclasses report whether the resource is valid.
 */
@Deprecated
public abstract class LegacyResource<ResourceT> implements StatusProbe<ResourceT> {
    public abstract boolean isValid();
}
