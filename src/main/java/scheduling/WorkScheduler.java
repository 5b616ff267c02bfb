package scheduling;

import transport.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attempt);
}
