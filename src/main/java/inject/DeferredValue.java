package inject;

import java.util.concurrent.CompletableFuture;

public final class DeferredValue implements ValueProvider {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    private final CompletableFuture<Object> value = new CompletableFuture<>();

    public void whenAvailable(Handler handler) {
        value.thenRun(() -> handler.handle(this));
    }

    public void provide(Object provided) {
        value.complete(provided);
    }

    @Override
    public Object get() {
        return value.getNow(null);
    }
}
