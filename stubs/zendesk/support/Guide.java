// Stand-in for the Zendesk Guide (help center) SDK, which no registry here serves. It reaches no
// Zendesk server.
package zendesk.support;

import java.util.Locale;
import zendesk.core.Zendesk;

public final class Guide {
  public static final Guide INSTANCE = new Guide();

  private Guide() {
  }

  public void init(Zendesk zendesk) {
  }

  public void setHelpCenterLocaleOverride(Locale locale) {
  }
}
