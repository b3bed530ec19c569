// Stand-in for the Zendesk Support SDK's messaging engine, which no registry here serves.
package zendesk.support;

import zendesk.messaging.Engine;

public final class SupportEngine implements Engine {
  private SupportEngine() {
  }

  public static Engine engine() {
    return new SupportEngine();
  }
}
