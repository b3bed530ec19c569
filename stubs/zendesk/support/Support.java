// Stand-in for the Zendesk Support SDK, which no registry here serves (only Zendesk's own
// repository has it). It reaches no Zendesk server.
package zendesk.support;

import java.util.Locale;
import zendesk.core.Zendesk;

public final class Support {
  public static final Support INSTANCE = new Support();

  private Support() {
  }

  public void init(Zendesk zendesk) {
  }

  public void setHelpCenterLocaleOverride(Locale locale) {
  }
}
