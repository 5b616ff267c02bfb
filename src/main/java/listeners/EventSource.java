/*
 * Holder for the nested Listener callback, which accepts one untyped event.
 */
package listeners;

public interface EventSource {
    interface Listener {
        void accept(Object event);
    }
}
