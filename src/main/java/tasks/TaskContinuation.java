/*
 * Single-method callback that takes a PendingTask and returns any object as its result.
 */
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
