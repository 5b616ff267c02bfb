package inject;

import java.util.ArrayList;

public final class DeferredValue implements ValueProvider {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    private final ArrayList<Handler> waiting = new ArrayList<>();
    private Object value;

    public void whenAvailable(Handler handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    public void provide(Object value) {
        synchronized (this) {
            this.value = value;
        }
        for (Handler handler : waiting) {
            handler.handle(this);
        }
        waiting.clear();
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
