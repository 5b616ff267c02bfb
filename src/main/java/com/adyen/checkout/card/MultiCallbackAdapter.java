/*
 * Bundles unrelated callbacks behind one class: each instance stores a target and a kind, and
 * every interface method casts the target to the type it needs; only onTextChanged reads kind. The
 * most involved path is handle. It registers a Firebase Analytics listener for Crashlytics, then
 * swaps the shared dependencies object from its earlier breadcrumb source to a live receiver,
 * replaying the handlers that CallbackAdapter.registerHandler queued in the meantime.
 */
package com.adyen.checkout.card;

import android.app.Activity;
import android.content.IntentSender;
import android.text.Editable;
import android.util.Log;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.app.tgtg.activities.tabdiscover.browsebuckets.BucketBrowserActivity;
import com.app.tgtg.activities.tabmorestuff.contactus.ContactUsActivity;
import com.app.tgtg.activities.tabmorestuff.orderList.OrderListActivity;
import com.google.android.gms.common.api.ResolvableApiException;

import java.util.concurrent.ScheduledFuture;

import transport.EventContext;

public final class MultiCallbackAdapter implements AdyenTextInputEditText.Listener, rx.ValueConsumer, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, tasks.FailureListener, sync.LockGuard.GuardedBlock, inject.DeferredValue.Handler, tasks.CompletionListener {
    public final int kind;
    public final Object target;

    @Override
    public final Object execute() {
        // Schedules every active context the store returns, each with the value 1. An empty result
        // schedules nothing, and null is returned because no value is needed.
        scheduling.ContextSchedulingInitializer initializer = (scheduling.ContextSchedulingInitializer) this.target;
        for (EventContext context : initializer.store.loadActiveContexts()) {
            initializer.workScheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public final void accept(final Object obj) {
        BucketBrowserActivity bucketBrowserActivity = (BucketBrowserActivity) this.target;
        base.BaseActivity.Margins margins = (base.BaseActivity.Margins) obj;
        // Keeps the list's left and right padding, sets its top padding to 0 and sets its bottom
        // padding to the inset.
        bucketBrowserActivity.findCachedView(com.app.tgtg.R.id.rvView).setPadding(bucketBrowserActivity.findCachedView(com.app.tgtg.R.id.rvView).getPaddingLeft(), 0, bucketBrowserActivity.findCachedView(com.app.tgtg.R.id.rvView).getPaddingRight(), margins.bottom);
    }

    @Override
    public final void onFailure(Exception exc) {
        Activity activity = (Activity) this.target;
        // Only a ResolvableApiException starts its resolution, with request code 222; other
        // exceptions, and a SendIntentException from the attempt, are dropped.
        if (exc instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(activity, 222);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override
    public final void handle(inject.ValueProvider provider) {
        analytics.AnalyticsDependencies dependencies = (analytics.AnalyticsDependencies) this.target;
        logging.CrashLogger logger = logging.CrashLogger.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        connector.AnalyticsConnection connection = (connector.AnalyticsConnection) provider.get();
        callbacks.CallbackDispatcher originLogger = new callbacks.CallbackDispatcher(connection, 6);
        analytics.AnalyticsEventListener listener = new analytics.AnalyticsEventListener();
        // Registration is tried under the clx origin first and falls back to crash; a non-null
        // result from the fallback logs a warning.
        connector.AnalyticsConnection.Registration registration = connection.registerListener("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = connection.registerListener("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // If both attempts return null, the method returns and dependencies keep their earlier
        // breadcrumbSource and eventLogger.
        if (registration == null) {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.debug("Registered Firebase Analytics listener.");
        events.BreadcrumbReceiver receiver = new events.BreadcrumbReceiver();
        events.WaitingEventLogger eventLogger = new events.WaitingEventLogger(originLogger);
        // Under the same lock as CallbackAdapter.registerHandler, every queued handler is
        // registered on the new receiver before breadcrumbSource is swapped to it. A handler added
        // concurrently is therefore either replayed here or registered directly on the receiver
        // afterwards.
        synchronized (dependencies) {
            for (breadcrumbs.BreadcrumbSink handler : dependencies.pendingHandlers) {
                receiver.registerHandler(handler);
            }
            listener.breadcrumbReceiver = receiver;
            listener.originReceiver = eventLogger;
            dependencies.breadcrumbSource = receiver;
            dependencies.eventLogger = eventLogger;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ContactUsActivity contactUsActivity = (ContactUsActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        // Only result code 1004 fills the popup's email field with the user's email; any other
        // code leaves it as it was.
        if (result.getResultCode() == 1004) {
            PopupWindow popupWindow = contactUsActivity.getEmailPopup();
            String email = contactUsActivity.getViewModel().getUser().getEmail();
            ((TextView) popupWindow.getContentView().findViewById(com.app.tgtg.R.id.emailField)).setText(email);
        }
    }

    /**
     * Cancels the future without interrupting it once the task completes, whatever its outcome.
     */
    @Override
    public final void onComplete(tasks.PendingTask task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final void onRefresh() {
        OrderListActivity orderListActivity = (OrderListActivity) this.target;
        orders.OrderListAdapter orderListAdapter = orderListActivity.adapter;
        // Clearing happens only when the list has items, but orders are loaded on every refresh.
        if (orderListAdapter.getItemCount() != 0) {
            orderListActivity.clearOrders();
        }
        orderListActivity.loadOrders();
    }

    @Override
    public final void onTextChanged(final Editable editable) {
        // Kind 0 sends the edit to CardView's first-field handler and any other kind to
        // AddressFormInput; CallbackAdapter routes the second field the same way.
        switch (this.kind) {
            case 0:
                CardView.onFieldTextChanged((CardView) this.target, editable);
                return;
            default:
                AddressFormInput.onFieldTextChanged((AddressFormInput) this.target, editable);
        }
    }

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
