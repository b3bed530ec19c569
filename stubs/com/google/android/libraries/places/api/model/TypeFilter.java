// Stand-in for the Google Places type filter (see Places): the one value the code sets.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
  ADDRESS
}
