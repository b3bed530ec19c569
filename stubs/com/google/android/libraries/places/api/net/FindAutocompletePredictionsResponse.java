// Stand-in for the Google Places autocomplete response (see Places).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
  private final List<AutocompletePrediction> autocompletePredictions;

  public FindAutocompletePredictionsResponse(List<AutocompletePrediction> autocompletePredictions) {
    this.autocompletePredictions = autocompletePredictions;
  }

  public List<AutocompletePrediction> getAutocompletePredictions() {
    return autocompletePredictions;
  }
}
