/*
 * Each call loads entries for the source's proto through the decoding context's loader and name
 * resolver, converting them with CollectionUtils2.toList.
 */
package unnamed;

public final class ProviderInvoker implements NoArgFunction {
    public final ProviderSource source;

    public ProviderInvoker(ProviderSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ProviderSource providerSource = this.source;
        DecodingContext decodingContext = providerSource.context;
        return CollectionUtils2.toList(decodingContext.components.loader.load(providerSource.proto, decodingContext.nameResolver));
    }
}
