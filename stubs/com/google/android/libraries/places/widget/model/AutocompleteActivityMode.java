// Stand-in for the Google Places autocomplete display mode (see stubs' Places).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
  OVERLAY, FULLSCREEN
}
