/*
 * Immutable holder for one backend name, fixed at construction.
 */
package transport;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
