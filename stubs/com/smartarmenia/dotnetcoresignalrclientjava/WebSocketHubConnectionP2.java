// Stand-in for the .NET Core SignalR Java client's WebSocket hub connection, which no registry here
// serves. It has no transport and cannot reach a hub: connect() reports an error to each listener
// and the connection never opens, so no subscribed event ever arrives.
package com.smartarmenia.dotnetcoresignalrclientjava;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebSocketHubConnectionP2 {
  private final String hubUrl;
  private final List<HubConnectionListener> listeners = new CopyOnWriteArrayList<>();

  public WebSocketHubConnectionP2(String hubUrl, String authHeader) {
    this.hubUrl = hubUrl;
  }

  public void addListener(HubConnectionListener listener) {
    listeners.add(listener);
  }

  public void subscribeToEvent(String eventName, HubEventListener listener) {
  }

  public void connect() {
    IOException error =
        new IOException("No SignalR client in this build: cannot connect to " + hubUrl);
    for (HubConnectionListener listener : listeners) {
      listener.onError(error);
    }
  }

  /** Never connected, so there is nothing to close. */
  public void disconnect() {
  }
}
