// Stand-in for the Google Places client (see Places): Google's service is not reachable from here, so
// each request ends in a failed Task with a network-error ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public class PlacesClient {

  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
    return Tasks.forException(unreachable());
  }

  public Task<FetchPlaceResponse> fetchPlace(String placeId, List<Place.Field> placeFields) {
    return Tasks.forException(unreachable());
  }

  private static ApiException unreachable() {
    return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "Places service unreachable"));
  }
}
