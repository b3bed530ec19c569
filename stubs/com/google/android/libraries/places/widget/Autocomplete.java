// Stand-in for the Google Places autocomplete widget (see stubs' Places): its screen is the stand-in
// AutocompleteActivity, which the unreachable service lets return no place, so an intent never carries one.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public final class Autocomplete {
  private Autocomplete() {
  }

  public static Place getPlaceFromIntent(Intent intent) {
    throw new IllegalArgumentException("The intent holds no place: the Places service is unreachable.");
  }

  public static final class IntentBuilder {
    private final AutocompleteActivityMode mode;
    private final List<Place.Field> placeFields;

    public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> placeFields) {
      this.mode = mode;
      this.placeFields = placeFields;
    }

    public Intent build(Context context) {
      return new Intent(context, AutocompleteActivity.class);
    }
  }
}
