// Stand-in for the .NET Core SignalR Java client's hub message, which no registry here serves
// (it was only built on demand from its source). The hub connection stand-in never receives one.
package com.smartarmenia.dotnetcoresignalrclientjava;

public final class HubMessage {
  private HubMessage() {
  }
}
