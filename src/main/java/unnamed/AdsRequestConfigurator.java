/*
 * Copies fields from a SourceSettings into a request options builder and returns that same
 * builder, so the caller can keep chaining on it.
 */
package unnamed;

public final class AdsRequestConfigurator implements RequestConfig.Configurator {
    public final SourceSettings source;

    public AdsRequestConfigurator(SourceSettings setting) {
        this.source = setting;
    }

    @Override
    public final RequestConfig.Options.Builder configure(RequestConfig.Options.Builder builder) {
        SourceSettings settings = this.source;
        // includeAll is turned on only when "all" is an element of the tag collection.
        boolean includeAll = settings.tags.contains("all");
        builder.includeAll = includeAll;
        builder.primaryValue = settings.primaryValue;
        builder.secondaryValue = settings.secondaryValue;
        return builder;
    }
}
