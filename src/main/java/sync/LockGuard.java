/*
 * Runs a block as a critical section and returns whatever the block returns.
 */
package sync;

public interface LockGuard {
    interface GuardedBlock {
        Object execute();
    }

    Object runCriticalSection(GuardedBlock block);
}
