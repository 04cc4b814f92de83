// Stand-in for the Piano Analytics SDK's configuration: the collect domain, path and site.
package io.piano.analytics;

public class Configuration {

    private final String collectDomain;
    private final String path;
    private final int site;

    private Configuration(Builder builder) {
        this.collectDomain = builder.collectDomain;
        this.path = builder.path;
        this.site = builder.site;
    }

    public String getCollectDomain() {
        return collectDomain;
    }

    public String getPath() {
        return path;
    }

    public int getSite() {
        return site;
    }

    public static class Builder {
        private String collectDomain;
        private String path;
        private int site;

        public Builder withCollectDomain(String collectDomain) {
            this.collectDomain = collectDomain;
            return this;
        }

        public Builder withPath(String path) {
            this.path = path;
            return this;
        }

        public Builder withSite(int site) {
            this.site = site;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
