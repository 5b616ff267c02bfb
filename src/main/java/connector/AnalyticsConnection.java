package connector;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsConnection {
    public static final class Registration {
    }

    private final ConcurrentHashMap<String, analytics.AnalyticsEventListener> listeners = new ConcurrentHashMap<>();

    public Registration registerListener(String origin, analytics.AnalyticsEventListener listener) {
        return listeners.putIfAbsent(origin, listener) == null ? new Registration() : null;
    }

    public void logEvent(String origin, String name, Bundle params) {
        for (analytics.AnalyticsEventListener listener : listeners.values()) {
            listener.onEvent(origin, name, params);
        }
    }
}
