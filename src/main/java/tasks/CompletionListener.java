/*
 * Receives a PendingTask once it has completed, whether it succeeded or failed.
 */
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
