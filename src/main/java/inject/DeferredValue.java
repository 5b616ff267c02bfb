/*
 * Value that becomes available once. Handlers registered with whenAvailable run after provide
 * completes the future, and get returns null until that happens.
 */
package inject;

public final class DeferredValue implements ValueProvider {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    private final java.util.concurrent.CompletableFuture<Object> value = new java.util.concurrent.CompletableFuture<>();

    public void whenAvailable(Handler handler) {
        // If the value is already provided, the handler runs at once on the calling thread;
        // otherwise it runs on the thread that calls provide.
        value.thenRun(() -> handler.handle(this));
    }

    public void provide(Object provided) {
        // Only the first call has an effect; later calls leave the first value in place.
        value.complete(provided);
    }

    @Override
    public Object get() {
        // Also returns null when the provided value itself was null, so null alone does not show
        // whether provide has run.
        return value.getNow(null);
    }
}
