/*
 * A builder step that puts the given value under a fixed header name into a captured HeaderBuilder
 * and returns that same builder, so steps can be chained.
 */
package unnamed;

public final class HeaderApplier implements BuilderStep {
    public final HeaderBuilder builder;
    public final String headerName;

    public HeaderApplier(HeaderBuilder builder2, String headerName) {
        this.builder = builder2;
        this.headerName = headerName;
    }

    @Override
    public final HeaderBuilder apply(HeaderValue arg) {
        String response = this.headerName;
        HeaderBuilder responseBuilder = this.builder;

        responseBuilder.put(response, arg);

        return responseBuilder;
    }
}
