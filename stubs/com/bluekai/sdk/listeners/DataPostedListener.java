// Stand-in for Oracle BlueKai's SDK listener type, which no registry here serves.
package com.bluekai.sdk.listeners;

public interface DataPostedListener {
  void onDataPosted(boolean success, String message);
}
