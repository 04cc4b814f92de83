// Stand-in for the Places SDK's autocomplete request: the query, session token, type filter and
// countries.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final AutocompleteSessionToken sessionToken;
    private final TypeFilter typeFilter;
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(Builder builder) {
        this.query = builder.query;
        this.sessionToken = builder.sessionToken;
        this.typeFilter = builder.typeFilter;
        this.countries = builder.countries;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    public List<String> getCountries() {
        return countries;
    }

    /**
     * This builder lacks the real one's location bias, location restriction and setCountries, so
     * at most one country can be set here.
     */
    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;
        private TypeFilter typeFilter;
        private List<String> countries = new ArrayList<>();

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setCountry(String country) {
            this.countries = country == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(country));
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
