// Stand-in for the Zendesk Guide SDK's help center screen, which no registry here serves. With no
// Zendesk help center to load, show() opens nothing.
package zendesk.support.guide;

import android.content.Context;

public final class HelpCenterActivity {
  private HelpCenterActivity() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public void show(Context context) {
    }
  }
}
