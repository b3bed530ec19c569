// Stand-in for the .NET Core SignalR Java client's connection listener, which no registry here
// serves.
package com.smartarmenia.dotnetcoresignalrclientjava;

public interface HubConnectionListener {
  void onConnected();

  void onDisconnected();

  void onMessage(HubMessage message);

  void onError(Exception exception);
}
