// Stand-in for the .NET Core SignalR Java client's event listener, which no registry here serves.
package com.smartarmenia.dotnetcoresignalrclientjava;

public interface HubEventListener {
  void onEventMessage(HubMessage message);
}
