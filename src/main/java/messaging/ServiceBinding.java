/*
 * Sends an intent to a handler and returns a task that completes when the handler's task finishes
 * or the timeout fires, whichever comes first. The timeout completes the request with a null
 * result. The request's completion goes to an adapter over the scheduled timeout, and the
 * handler's task completes the request through an adapter bound to the request.
 */
package messaging;

import android.content.Intent;

import java.util.function.Function;

import tasks.PendingTask;

public final class ServiceBinding {
    public static final class BindRequest {
        public final PendingTask task = new PendingTask();

        public void finish() {
            // Only the first completion of the task counts, because the underlying future ignores
            // any later complete call.
            task.complete(null, null);
        }
    }

    private final Function<Intent, PendingTask> handler;
    private final java.util.concurrent.ScheduledExecutorService executor;
    private final long timeoutMs;

    public ServiceBinding(Function<Intent, PendingTask> handler, java.util.concurrent.ScheduledExecutorService executor, long timeoutMs) {
        this.handler = handler;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
    }

    public PendingTask send(Intent intent) {
        BindRequest request = new BindRequest();
        // Scheduled before the handler is called, so even a handler whose task never completes
        // still yields a finished task after timeoutMs. For example, a timeoutMs of 10000 ends the
        // wait after ten seconds.
        java.util.concurrent.ScheduledFuture<?> timeout = executor.schedule(request::finish, timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        request.task.addOnCompleteListener(new com.adyen.checkout.card.MultiCallbackAdapter(timeout, 0));
        handler.apply(intent).addOnCompleteListener(new com.adyen.checkout.card.CallbackAdapter(request, 0));
        // Callers receive the request's task, not the handler's, so they see whichever completion
        // came first.
        return request.task;
    }
}
