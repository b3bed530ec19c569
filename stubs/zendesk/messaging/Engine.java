// Stand-in for the Zendesk Messaging SDK's engine type, which no registry here serves: what
// MessagingActivity.Builder.withEngines takes.
package zendesk.messaging;

public interface Engine {
}
