// Stand-in for Google Places (com.google.android.libraries.places:places): the served versions lack the
// Autocomplete and ktx API that the code calls. Google's service is not reachable from here, so every
// client built by createClient reports its requests as failed with a network error.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static String apiKey;

  private Places() {
  }

  public static void initialize(Context context, String key) {
    apiKey = key;
  }

  public static PlacesClient createClient(Context context) {
    if (apiKey == null) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new PlacesClient();
  }
}
