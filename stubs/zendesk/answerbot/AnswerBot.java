// Stand-in for the Zendesk Answer Bot SDK, which no registry here serves (only Zendesk's own
// repository has it). It reaches no Zendesk server.
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Guide;

public final class AnswerBot {
  public static final AnswerBot INSTANCE = new AnswerBot();

  private AnswerBot() {
  }

  public void init(Zendesk zendesk, Guide guide) {
  }
}
