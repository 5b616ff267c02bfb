/*
 * Receives the exception of a failed task.
 */
package tasks;

public interface FailureListener {
    void onFailure(Exception exc);
}
