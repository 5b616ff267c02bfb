package events;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class WaitingEventLogger {
    private final callbacks.CallbackDispatcher originLogger;
    private volatile CountDownLatch returned = new CountDownLatch(0);

    public WaitingEventLogger(callbacks.CallbackDispatcher originLogger) {
        this.originLogger = originLogger;
    }

    public synchronized boolean logEvent(String name, Bundle params) throws InterruptedException {
        returned = new CountDownLatch(1);
        originLogger.logEvent(name, params);
        return returned.await(500, TimeUnit.MILLISECONDS);
    }

    public void onEvent() {
        returned.countDown();
    }
}
