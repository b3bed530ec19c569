// Stand-in for the Zendesk Messaging SDK's conversation screen, which no registry here serves.
// With no Zendesk service to talk to, show() opens nothing.
package zendesk.messaging;

import android.content.Context;

public final class MessagingActivity {
  private MessagingActivity() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public Builder withEngines(Engine... engines) {
      return this;
    }

    public void show(Context context) {
    }
  }
}
