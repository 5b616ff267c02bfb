/*
 * Callback that receives a PlayTask once the task has completed.
 */
package playtasks;

public interface CompletionCallback {
    void onTaskComplete(PlayTask task);
}
