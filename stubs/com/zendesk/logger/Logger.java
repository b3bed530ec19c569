// Stand-in for the Zendesk SDK logger, which no registry here serves: the Zendesk stand-ins log
// nothing, so the switch has nothing to turn on.
package com.zendesk.logger;

public final class Logger {
  private Logger() {
  }

  public static void setLoggable(boolean loggable) {
  }
}
