// Stand-in for the Google Places place (see Places): the fields and enum values the code reads.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
  private final String name;
  private final String address;
  private final LatLng latLng;
  private final AddressComponents addressComponents;

  public Place(String name, String address, LatLng latLng, AddressComponents addressComponents) {
    this.name = name;
    this.address = address;
    this.latLng = latLng;
    this.addressComponents = addressComponents;
  }

  /** The stand-in's places carry no id. */
  public String getId() {
    return null;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  public enum Field {
    NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS
  }

  public enum Type {
    ROUTE, STREET_NUMBER, LOCALITY, ADMINISTRATIVE_AREA_LEVEL_1, POSTAL_CODE, COUNTRY
  }
}
