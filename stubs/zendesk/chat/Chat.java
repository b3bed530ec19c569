// Stand-in for the Zendesk Chat SDK, which no registry here serves (only Zendesk's own repository
// has it). It reaches no chat server.
package zendesk.chat;

import android.content.Context;

public final class Chat {
  public static final Chat INSTANCE = new Chat();

  private Chat() {
  }

  public void init(Context context, String accountKey, String applicationId) {
  }
}
