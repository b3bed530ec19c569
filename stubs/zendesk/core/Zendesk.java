// Stand-in for the Zendesk Core SDK, which no registry here serves (only Zendesk's own
// repository has it). It keeps the calls that the app makes and reaches no Zendesk server.
package zendesk.core;

import android.content.Context;

public final class Zendesk {
  public static final Zendesk INSTANCE = new Zendesk();

  private Zendesk() {
  }

  public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
  }

  public void setIdentity(AnonymousIdentity identity) {
  }
}
