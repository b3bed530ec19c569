// Stand-in for the Zendesk Chat SDK's messaging engine, which no registry here serves.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
  private ChatEngine() {
  }

  public static Engine engine() {
    return new ChatEngine();
  }
}
