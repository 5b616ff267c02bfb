/*
 * Task backed by a CompletableFuture that is completed once, with either a result or an exception.
 * Listeners, failure handlers and continuations all attach to that future, so each runs when the
 * task finishes, or immediately if it already has.
 */
package tasks;

public final class PendingTask {
    private final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    /**
     * Only the first completion counts; the future ignores later calls.
     */
    public void complete(Object result, Exception exception) {
        if (exception == null) {
            future.complete(result);
        } else {
            future.completeExceptionally(exception);
        }
    }

    public <X extends Throwable> Object getResult(Class<X> rethrown) throws X {
        try {
            // join blocks until the task completes, and a failure arrives wrapped in
            // CompletionException.
            return future.join();
        } catch (java.util.concurrent.CompletionException e) {
            if (rethrown.isInstance(e.getCause())) {
                // A cause matching the requested class is rethrown unwrapped; for example,
                // getResult(IOException.class) throws the IOException itself. Any other cause
                // leaves the CompletionException to propagate.
                throw rethrown.cast(e.getCause());
            }
            throw e;
        }
    }

    public PendingTask continueWith(TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addOnCompleteListener(task -> {
            try {
                // The continuation runs on success and on failure alike. If it throws, the next
                // task fails with that exception.
                next.complete(continuation.then(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public void addOnFailureListener(FailureListener listener) {
        future.exceptionally(exception -> {
            // The cast relies on failures being set through complete, which only accepts an
            // Exception.
            listener.onFailure((Exception) exception);
            return null;
        });
    }

    public void addOnCompleteListener(CompletionListener listener) {
        // The listener receives this task, not the result, and has to query the task for the
        // outcome.
        future.whenComplete((result, exception) -> listener.onComplete(this));
    }
}
