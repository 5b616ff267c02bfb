/*
 * Task that is already finished when constructed and holds either a result or a failure. Listeners
 * run immediately on the calling thread and are not kept.
 */
package playtasks;

public final class PlayTask {
    private final Object result;
    private final Exception failure;

    public PlayTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean isSuccessful() {
        // Success means there is no failure, even when the result is null.
        return failure == null;
    }

    public Object getResult() {
        return result;
    }

    public void addOnSuccessListener(SuccessCallback callback) {
        // On failure the success callback is never called, and it is not stored for later.
        if (isSuccessful()) {
            callback.onSuccess(result);
        }
    }

    public void addOnCompleteListener(CompletionCallback callback) {
        callback.onTaskComplete(this);
    }
}
