/*
 * Runnable that, each time it runs, executes its work inside the guard's critical section. The
 * work goes through an adapter bound to this initializer, which also carries the store and the
 * scheduler.
 */
package scheduling;

public final class ContextSchedulingInitializer implements Runnable {
    public final eventstore.LocalEventStore store;
    public final WorkScheduler workScheduler;
    public final sync.LockGuard guard;

    public ContextSchedulingInitializer(eventstore.LocalEventStore store, WorkScheduler workScheduler, sync.LockGuard guard) {
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public void run() {
        // The value returned by the critical section is discarded.
        guard.runCriticalSection(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }
}
