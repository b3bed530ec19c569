// Stand-in for the Zendesk Answer Bot SDK's messaging engine, which no registry here serves.
package zendesk.answerbot;

import zendesk.messaging.Engine;

public final class AnswerBotEngine implements Engine {
  private AnswerBotEngine() {
  }

  public static Engine engine() {
    return new AnswerBotEngine();
  }
}
