// Stand-in for the Google Places autocomplete screen (see stubs' Places): with the service unreachable it
// finds nothing, so it closes at once as cancelled and hands back no place.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
