/*
 * Keeps at most one analytics listener per origin and sends every logged event to all registered
 * listeners. Each listener then decides by origin what to do with the event.
 */
package connector;

public final class AnalyticsConnection {
    public static final class Registration {
    }

    private final java.util.Map<String, analytics.AnalyticsEventListener> listeners = new java.util.concurrent.ConcurrentHashMap<>();

    public Registration registerListener(String origin, analytics.AnalyticsEventListener listener) {
        // A second registration for the same origin keeps the first listener and returns null, so
        // a caller can tell whether its listener was stored.
        return listeners.putIfAbsent(origin, listener) == null ? new Registration() : null;
    }

    public void logEvent(String origin, String name, android.os.Bundle params) {
        // The concurrent map lets listeners register while events are being delivered without a
        // ConcurrentModificationException.
        for (analytics.AnalyticsEventListener listener : listeners.values()) {
            listener.onEvent(origin, name, params);
        }
    }
}
