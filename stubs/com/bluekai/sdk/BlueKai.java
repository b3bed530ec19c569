// Stand-in for Oracle BlueKai's data-management SDK, which no registry here serves (Oracle hands it
// out as a file). It sends nothing to any DMP server: put() records nothing and posts nothing.
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.bluekai.sdk.listeners.DataPostedListener;

public final class BlueKai {
  private static BlueKai instance;

  private boolean optInPreference;

  private BlueKai() {
  }

  /** The instance that an earlier getInstance(...) made, or null before that. */
  public static synchronized BlueKai getInstance() {
    return instance;
  }

  public static synchronized BlueKai getInstance(Activity activity, Context context,
      boolean devMode, boolean httpsEnabled, String siteId, String appVersion,
      DataPostedListener listener, Handler handler, boolean useWebView) {
    if (instance == null) {
      instance = new BlueKai();
    }
    return instance;
  }

  public boolean getOptInPreference() {
    return optInPreference;
  }

  public void setOptInPreference(boolean optInPreference) {
    this.optInPreference = optInPreference;
  }

  public void put(String key, String value) {
  }
}
