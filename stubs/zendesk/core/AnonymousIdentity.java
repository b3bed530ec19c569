// Stand-in for the Zendesk Core SDK's anonymous identity, which no registry here serves: it only
// holds the name and e-mail that the app gives it.
package zendesk.core;

public final class AnonymousIdentity {
  private final String name;
  private final String email;

  private AnonymousIdentity(String name, String email) {
    this.name = name;
    this.email = email;
  }

  public static final class Builder {
    private String name;
    private String email;

    public Builder withNameIdentifier(String name) {
      this.name = name;
      return this;
    }

    public Builder withEmailIdentifier(String email) {
      this.email = email;
      return this;
    }

    public AnonymousIdentity build() {
      return new AnonymousIdentity(name, email);
    }
  }
}
