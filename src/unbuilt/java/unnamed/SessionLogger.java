/*
 * Sends each session event as JSON through a transport obtained from the provided factory on every
 * call, scheduled with default priority.
 */
package unnamed;

public final class SessionLogger {
 public final ResourceProvider clientProvider;

 public SessionLogger(ResourceProvider resourceProvider) {
  resourceProvider.getClass();
  this.clientProvider = resourceProvider;
 }

 public final void logSession(SessionEvent sessionEvent) {
  // The provider's result must be an EventTransportFactoryImpl, or the later cast throws
  // ClassCastException.
  EventTransportFactory factory = (EventTransportFactory) this.clientProvider.get();
  PayloadEncoding encoding = new PayloadEncoding("json");
  SessionEventTransformer transformer = new SessionEventTransformer(this);
  ((EventTransportFactoryImpl) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new ScheduleCallback((byte) 2));
 }
}
