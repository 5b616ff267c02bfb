package tasks;

import java.util.ArrayList;

/** Completes once, with a result or an exception; listeners added after that run at once. */
public final class PendingTask {
    private final ArrayList<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (CompletionListener listener : listeners) {
            listener.onComplete(this);
        }
        return true;
    }

    public synchronized <X extends Throwable> Object getResult(Class<X> rethrown) throws X {
        if (rethrown.isInstance(exception)) {
            throw rethrown.cast(exception);
        }
        if (!complete || exception != null) {
            throw new IllegalStateException("Task did not succeed", exception);
        }
        return result;
    }

    public PendingTask continueWith(TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addOnCompleteListener(task -> {
            try {
                next.complete(continuation.then(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public PendingTask addOnFailureListener(FailureListener listener) {
        return addOnCompleteListener(task -> {
            if (task.exception != null) {
                listener.onFailure(task.exception);
            }
        });
    }

    public PendingTask addOnCompleteListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
