package com.adyen.checkout.card;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.AnalyticsDependencies;
import connector.AnalyticsConnection;
import eventstore.LocalEventStore;
import inject.DeferredValue;
import playtasks.PlayTask;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    @Test
    public void reviewInfoIsKeptOnlyFromASuccessfulFlow() {
        review.ReviewPrompter prompter = new review.ReviewPrompter(new ReviewManager());
        ReviewInfo granted = prompter.reviewInfo;
        assertNotNull(granted);
        new CallbackAdapter(prompter, 0).onTaskComplete(new PlayTask(null, new Exception()));
        assertSame(granted, prompter.reviewInfo);
    }

    private static Object token(Bundle reply, Exception failure) throws IOException {
        PendingTask task = new PendingTask();
        task.complete(reply, failure);
        return task.continueWith(new CallbackAdapter(null, 0)).getResult(IOException.class);
    }

    private static String tokenFailure(Bundle reply) {
        return assertThrows(IOException.class, () -> token(reply, null)).getMessage();
    }

    @Test
    public void messagingReplyGivesTheTokenOrItsError() throws IOException {
        Bundle reply = new Bundle();
        assertEquals("SERVICE_NOT_AVAILABLE", tokenFailure(reply));
        assertEquals("SERVICE_NOT_AVAILABLE", tokenFailure(null));
        reply.putString("error", "RST");
        assertEquals("INSTANCE_ID_RESET", tokenFailure(reply));
        reply.putString("error", "TOO_MANY_REGISTRATIONS");
        assertEquals("TOO_MANY_REGISTRATIONS", tokenFailure(reply));
        reply.putString("unregistered", "gone");
        assertEquals("gone", token(reply, null));
        reply.putString("registration_id", "token-1");
        assertEquals("token-1", token(reply, null));
        IOException own = new IOException("own");
        assertSame(own, assertThrows(IOException.class, () -> token(null, own)));
    }

    @Test
    public void bindRequestFinishesWithItsHandlerOrItsTimeout() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        PendingTask handled = new PendingTask();
        PendingTask answered = new messaging.ServiceBinding(intent -> handled, executor, 60_000).send(new Intent());
        assertThrows(IllegalStateException.class, () -> answered.getResult(RuntimeException.class));
        handled.complete(null, null);
        assertNull(answered.getResult(RuntimeException.class));
        executor.shutdown();
        assertTrue(executor.awaitTermination(1, java.util.concurrent.TimeUnit.SECONDS));
        executor = Executors.newSingleThreadScheduledExecutor();
        PendingTask hanging = new messaging.ServiceBinding(intent -> new PendingTask(), executor, 10).send(new Intent());
        Thread.sleep(500);
        assertNull(hanging.getResult(RuntimeException.class));
        executor.shutdown();
    }

    @Test
    public void onlyResolvableFailuresStartTheirResolution() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PendingTask failed = new PendingTask();
        failed.complete(null, new IllegalStateException());
        failed.addOnFailureListener(new MultiCallbackAdapter(activity, 0));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent(activity, Activity.class), PendingIntent.FLAG_IMMUTABLE);
        PendingTask resolvable = new PendingTask();
        resolvable.complete(null, new ResolvableApiException(resolution));
        resolvable.addOnFailureListener(new MultiCallbackAdapter(activity, 0));
        assertEquals(222, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    private static LocalEventStore store(long now) {
        return new LocalEventStore(RuntimeEnvironment.getApplication(), null, () -> now);
    }

    @Test
    public void resetClientMetricsClearsDropsAndStampsTheClock() {
        LocalEventStore store = store(1234);
        SQLiteDatabase db = store.getWritableDatabase();
        db.execSQL("INSERT INTO log_event_dropped VALUES ('a', 1, 2), ('b', 1, 3)");
        store.resetClientMetrics();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(1234, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }

    @Test
    public void everyActiveContextIsScheduledInsideTheCriticalSection() {
        LocalEventStore store = store(0);
        List<String> scheduled = new ArrayList<>();
        scheduling.WorkScheduler scheduler = (context, attempt) -> scheduled.add(context.backendName + attempt + store.getWritableDatabase().inTransaction());
        new scheduling.ContextSchedulingInitializer(store, scheduler, store).run();
        assertTrue(scheduled.isEmpty());
        store.getWritableDatabase().execSQL("INSERT INTO event_contexts VALUES ('cct', 0), ('fcm', 1)");
        new scheduling.ContextSchedulingInitializer(store, scheduler, store).run();
        assertEquals(List.of("cct1true", "fcm1true"), scheduled);
    }

    @Test
    public void queuedBreadcrumbHandlerIsReplayedOnceConnected() throws InterruptedException {
        DeferredValue deferred = new DeferredValue();
        AnalyticsDependencies dependencies = new AnalyticsDependencies(deferred);
        List<String> early = new ArrayList<>();
        List<String> late = new ArrayList<>();
        dependencies.getBreadcrumbSource().registerHandler(early::add);
        AnalyticsConnection connection = new AnalyticsConnection();
        deferred.provide(connection);
        dependencies.getBreadcrumbSource().registerHandler(late::add);
        connection.logEvent("app", "purchase", null);
        assertEquals(List.of("purchase: null"), early);
        assertEquals(early, late);
        assertTrue(dependencies.eventLogger.logEvent("crash", null));
        assertEquals(1, early.size());
    }

    @Test
    public void registrationFallsBackToCrashThenGivesUp() {
        AnalyticsConnection connection = new AnalyticsConnection();
        connection.registerListener("clx", new analytics.AnalyticsEventListener());
        DeferredValue deferred = new DeferredValue();
        deferred.provide(connection);
        assertTrue(new AnalyticsDependencies(deferred).breadcrumbSource instanceof events.BreadcrumbReceiver);
        AnalyticsDependencies unwired = new AnalyticsDependencies(deferred);
        assertTrue(unwired.breadcrumbSource instanceof breadcrumbs.InactiveBreadcrumbProvider);
        assertNull(unwired.eventLogger);
    }
}
