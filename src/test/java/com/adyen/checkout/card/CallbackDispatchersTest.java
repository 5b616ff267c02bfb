/*
 * Robolectric tests that drive the app's callback adapters through views, activities, fragments
 * and tasks, then check each test's values in one assertEquals against an expected list. attach
 * adds fragments to the host, and tap clicks by id and returns the searched root so taps chain.
 * The last test appends to seen in call order, so its steps and its expected list must be
 * reordered together.
 */
package com.adyen.checkout.card;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.app.tgtg.R;
import com.app.tgtg.activities.tabmorestuff.moneysaved.MoneySavedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatchersTest {
    /**
     * JUnit builds a new instance per test method, so every test starts with a fresh host
     * activity.
     */
    private final Activity host = setupActivity(androidx.fragment.app.FragmentActivity.class);
    private final List<Object> seen = new java.util.ArrayList<>();

    private View attach(android.app.Fragment fragment) {
        // commitNow runs the transaction synchronously, so the fragment's view already exists when
        // getView is read.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static View tap(Object screen, int id) {
        // An Activity is searched from its window's decor view, so views that fragments add to the
        // content area are found as well. Any other argument must be a View, or the cast throws
        // ClassCastException.
        View root = screen instanceof Activity activity ? activity.getWindow().getDecorView() : (View) screen;
        root.findViewById(id).performClick();
        return root;
    }

    @Test
    public void formsKeepWhatIsTypedCheckedAndClicked() {
        var card = new CardView(host);
        card.numberField.setText("4111");
        card.expiryField.setText("12/30");
        card.storeSwitch.toggle();
        card.numberField.performClick();
        // Focus is captured here because the next click moves it to the expiry field.
        boolean numberFocused = card.numberField.isFocused();
        card.expiryField.performClick();
        var address = new com.adyen.checkout.card.ui.AddressFormInput(host);
        address.streetField.setText("Main St");
        address.cityField.setText("Oslo");
        var terms = new com.app.tgtg.activities.login.terms.TermsConsentView(host);
        terms.consentBox.toggle();
        assertEquals(List.of(true, "4111", "12/30", true, true, "Main St", "Oslo", true), List.of(numberFocused, card.number, card.expiry, card.storeCard, card.expiryField.isFocused(), address.street, address.city, terms.consentGiven));
    }

    @Test
    public void screensPageOpenUpdateAndClose() {
        var about = setupActivity(com.app.tgtg.activities.main.fragments.manufacturers.about.ManufacturerAboutActivity.class);
        // Two forward taps and one back must leave page 1, as the expected list checks. The
        // onboarding fragment below repeats the same sequence.
        tap(tap(tap(about, R.id.next), R.id.next), R.id.back);
        var intro = new onboarding.OnboardingFragment();
        tap(tap(tap(attach(intro), R.id.next), R.id.next), R.id.back);
        tap(attach(new morestuff.MoreStuffFragment()), R.id.rowMoneySaved);
        // getNextStartedActivity removes the intent from the shadow's queue, so later reads see
        // only later launches.
        var opened = shadowOf(host).getNextStartedActivity().getComponent().getClassName();
        tap(host, R.id.rowStoreSignup);
        var signup = shadowOf(host).getNextStartedActivityForResult().requestCode;
        // availability is static and outlives this test, so it is set back to 1 once the splash
        // activity has read it during setup.
        update.UpdateManager.availability = 3;
        var splash = setupActivity(com.app.tgtg.activities.login.SplashActivity.class);
        update.UpdateManager.availability = 1;
        var moneySaved = setupActivity(MoneySavedActivity.class);
        tap(moneySaved, R.id.btnBack);
        // Backend.INSTANCE is process-wide, so this email stays visible to later code. The resend
        // tap is expected to copy it to requestedEmail.
        api.Backend.INSTANCE.user.email = "a@b.c";
        tap(setupActivity(com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit.EditDataActivity.class), R.id.btnResend);
        assertEquals(List.of(1, 1, MoneySavedActivity.class.getName(), 710, 1268, true, "a@b.c"), List.of(about.binding.aboutViewPager.getCurrentItem(), intro.binding.onboardingViewPager.getCurrentItem(), opened, signup,
                shadowOf(splash).getNextStartedActivityForResult().requestCode, moneySaved.isFinishing(), api.Backend.INSTANCE.requestedEmail));
    }

    @Test
    public void checkoutAuthorizesOnlyAPaidNonce() {
        // With no nonce this fragment must authorize nothing. The second fragment, attached with
        // nonce-1, must add exactly one order. The nonce is static, so it is cleared afterwards.
        attach(new payment.BraintreePaymentFragment());
        com.braintreepayments.api.BraintreeClient.setNonceForTest("nonce-1");
        attach(new payment.BraintreePaymentFragment());
        com.braintreepayments.api.BraintreeClient.setNonceForTest(null);
        var orders = api.Backend.INSTANCE.authorizedOrders;
        assertEquals(List.of(1, "nonce-1"), List.of(orders.size(), ((com.app.tgtg.model.remote.order.AuthorizationPayload) orders.remove(0)).payload));
    }

    /**
     * Completes a task with the reply and no failure, chains a CallbackAdapter continuation, and
     * returns its result, or the message if getResult throws. Per the expected list, error RST
     * gives INSTANCE_ID_RESET. The same bundle with registration_id added gives token-1, and a
     * null reply gives SERVICE_NOT_AVAILABLE.
     */
    private static Object token(android.os.Bundle reply) {
        var task = new tasks.PendingTask();
        task.complete(reply, null);
        try {
            return task.continueWith(new CallbackAdapter(null, 0)).getResult(java.io.IOException.class);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void backgroundWorkReachesReviewTokenBindingResolutionStoreAndBreadcrumbs() throws Exception {
        seen.add(new review.ReviewPrompter(new com.google.android.play.core.review.ReviewManager()).reviewInfo != null);
        var reply = new android.os.Bundle();
        reply.putString("error", "RST");
        seen.add(token(reply));
        reply.putString("registration_id", "token-1");
        seen.addAll(List.of(token(reply), token(null)));
        var failed = new tasks.PendingTask();
        failed.complete(null, new com.google.android.gms.common.api.ResolvableApiException(android.app.PendingIntent.getActivity(host, 0, new android.content.Intent(), 67108864)));
        // The listener is added after the task has already failed, yet it must still start the
        // resolution on the host with request code 222.
        failed.addOnFailureListener(new MultiCallbackAdapter(host, 0));
        seen.add(shadowOf(host).getNextStartedActivityForResult().requestCode);
        var executor = new java.util.concurrent.ScheduledThreadPoolExecutor(1);
        var answered = new messaging.ServiceBinding(intent -> failed, executor, 60000).send(null);
        var hanging = new messaging.ServiceBinding(intent -> new tasks.PendingTask(), executor, 1).send(null);
        executor.shutdown();
        // The && requires the executor to terminate within 9 seconds of shutdown.
        // ScheduledThreadPoolExecutor allows that only once its queued delayed tasks have run or
        // been cancelled. Only then are the two results compared for identity.
        seen.add(executor.awaitTermination(9, java.util.concurrent.TimeUnit.SECONDS) && answered.getResult(Exception.class) == hanging.getResult(Exception.class));
        var store = new eventstore.LocalEventStore(host, null, () -> 1234);
        var db = store.getWritableDatabase();
        // The callback records backend name, attempt and whether a transaction is open. The first
        // run adds nothing to the expected list. After the cct row is inserted and the upload time
        // is zeroed, the second run yields cct1true.
        var scheduler = new scheduling.ContextSchedulingInitializer(store, (context, attempt) -> seen.add(context.backendName + attempt + db.inTransaction()), store);
        scheduler.run();
        db.execSQL("INSERT INTO event_contexts VALUES ('cct')");
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = 0");
        scheduler.run();
        // Expected to stamp last_metrics_upload_ms from the injected clock, so the query reads
        // 1234.
        store.resetClientMetrics();
        seen.add(android.database.DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        // A handler is registered both before and after the value is provided. The expected list
        // holds two purchase: null entries ahead of the true that eventLogger.logEvent returns.
        var deferred = new inject.DeferredValue();
        var crashlytics = new analytics.AnalyticsDependencies(deferred);
        crashlytics.getBreadcrumbSource().registerHandler(seen::add);
        var connection = new connector.AnalyticsConnection();
        deferred.provide(connection);
        crashlytics.getBreadcrumbSource().registerHandler(seen::add);
        connection.logEvent("app", "purchase", null);
        seen.add(crashlytics.eventLogger.logEvent("purchase", null));
        for (int i = 0; i < 2; i++) {
            // Two new sets over the same provided value are expected to get BreadcrumbReceiver
            // first, then InactiveBreadcrumbProvider.
            seen.add(new analytics.AnalyticsDependencies(deferred).breadcrumbSource.getClass().getSimpleName());
        }
        assertEquals(List.of(true, "INSTANCE_ID_RESET", "token-1", "SERVICE_NOT_AVAILABLE", 222, true, "cct1true", 1234L, "purchase: null", "purchase: null", true, "BreadcrumbReceiver", "InactiveBreadcrumbProvider"), seen);
    }
}
