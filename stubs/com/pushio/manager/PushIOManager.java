// Stand-in for Oracle Responsys' push SDK (PushIOManager), which no registry here serves (Oracle
// hands it out as a file). It registers nothing with any push service.
package com.pushio.manager;

import android.content.Context;

public final class PushIOManager {
  private static PushIOManager instance;

  private PushIOManager() {
  }

  public static synchronized PushIOManager getInstance(Context context) {
    if (instance == null) {
      instance = new PushIOManager();
    }
    return instance;
  }

  public void registerApp(boolean useLocation) {
  }

  public void unregisterApp() {
  }

  public void registerUserId(String userId) {
  }

  public void unregisterUserId() {
  }
}
