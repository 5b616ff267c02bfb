/*
 * Logs an event through the dispatcher, then blocks until the connection echoes a "clx" event back
 * or 500 ms pass. onEvent is that echo and releases the wait.
 */
package events;

import java.util.concurrent.CountDownLatch;

public final class WaitingEventLogger {
    private final callbacks.CallbackDispatcher originLogger;
    /**
     * Starts at count zero, so an onEvent that arrives before any logEvent has no effect.
     */
    private volatile CountDownLatch returned = new CountDownLatch(0);

    public WaitingEventLogger(callbacks.CallbackDispatcher originLogger) {
        this.originLogger = originLogger;
    }

    public synchronized boolean logEvent(String name, android.os.Bundle params) throws InterruptedException {
        returned = new CountDownLatch(1);
        originLogger.logEvent(name, params);
        // Returns false on timeout. Because the method is synchronized, concurrent callers take
        // turns, and each caller waits on its own fresh latch.
        return returned.await(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public void onEvent() {
        returned.countDown();
    }
}
