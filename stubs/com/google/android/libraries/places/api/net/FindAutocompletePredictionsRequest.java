// Stand-in for the Google Places autocomplete request (see Places): holds what the code sets.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.TypeFilter;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
  /**
   * Public fields here; Google Places' request offers getters such as getQuery() instead.
   */
  public final String query;
  public final TypeFilter typeFilter;
  public final List<String> countries;

  private FindAutocompletePredictionsRequest(Builder builder) {
    query = builder.query;
    typeFilter = builder.typeFilter;
    countries = builder.countries;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String query;
    private TypeFilter typeFilter;
    private List<String> countries;

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setTypeFilter(TypeFilter typeFilter) {
      this.typeFilter = typeFilter;
      return this;
    }

    public Builder setCountries(List<String> countries) {
      this.countries = countries;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
