/*
 * Forwards callbacks from many unrelated sources to one stored target: each interface method casts
 * target to the type it expects and delegates to it. Only accept, onSuccess and onTextChanged read
 * kind, each choosing between two target types, and any kind without its own case takes the
 * default branch. A caller must pair target, kind and the invoked interface method correctly, or
 * the cast throws ClassCastException. The two final fields set by the constructor are the only
 * state.
 */
package com.adyen.checkout.card;

import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.app.tgtg.activities.login.SplashActivity;
import com.app.tgtg.activities.recommendation.RecommendationActivity;
import com.app.tgtg.model.remote.order.AuthorizationPayload;
import com.app.tgtg.model.remote.payment.PaymentMethods;
import com.app.tgtg.model.remote.payment.PaymentType;
import com.braintreepayments.api.s1_2;
import com.braintreepayments.api.t1_2;
import com.google.android.play.core.review.ReviewInfo;

import java.io.IOException;

import playtasks.PlayTask;

import common.ViewUtils;

import payment.BraintreePaymentFragment;

import eventstore.LocalEventStore;

import widgets.InsetsController;

import base.BaseActivity;

import update.UpdateInfo;

public final class CallbackAdapter implements AdyenTextInputEditText.Listener, playtasks.SuccessCallback, t1_2, playtasks.CompletionCallback, rx.ValueConsumer, listeners.EventSource.Listener, services.ServiceClient.Callback, LocalEventStore.Operation, breadcrumbs.BreadcrumbProvider, tasks.TaskContinuation, tasks.CompletionListener {
    /**
     * Values with their own branch are 6 in accept, 2 in onSuccess and 0 in onTextChanged; all
     * others take the default.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void registerHandler(breadcrumbs.BreadcrumbSink handler) {
        analytics.AnalyticsDependencies dependencies = (analytics.AnalyticsDependencies) this.target;
        synchronized (dependencies) {
            if (dependencies.breadcrumbSource instanceof breadcrumbs.InactiveBreadcrumbProvider) {
                // While the source is still the inactive placeholder, the handler is also queued
                // so MultiCallbackAdapter.handle can replay it onto the real receiver. Both steps
                // share the lock that handle takes for its swap, so no handler is lost between
                // them.
                dependencies.pendingHandlers.add(handler);
            }
            dependencies.breadcrumbSource.registerHandler(handler);
        }
    }

    @Override
    public final void accept(final Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                RecommendationActivity recommendationActivity = (RecommendationActivity) target;
                BaseActivity.Margins margins = (BaseActivity.Margins) obj;
                extensions.ViewExtensions.applyMargins(recommendationActivity.binding.toolbar.toolbar, margins.top, 0, 13);
                ViewUtils.applyBottomMargin(recommendationActivity.binding.btnPositive, margins.extraBottom);
                return;
            default:
                InsetsController insetsController = (InsetsController) target;
                BaseActivity.Margins insetMargins = (BaseActivity.Margins) obj;
                // Stored before applyInsets so the recomputation reads the new bottom inset.
                insetsController.bottomInset = insetMargins.bottom;
                insetsController.applyInsets();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        LocalEventStore eventStore = (LocalEventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Empties log_event_dropped first, then stamps the upload time from the store's clock,
        // concatenated into the SQL text; null is returned because no value is needed.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void onTaskComplete(PlayTask task) {
        review.ReviewPrompter reviewPrompter = (review.ReviewPrompter) this.target;
        // A failed task leaves any earlier reviewInfo in place.
        if (task.isSuccessful()) {
            reviewPrompter.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    @Override
    public final void c(s1_2 result, Exception exc) {
        BraintreePaymentFragment fragment = (BraintreePaymentFragment) this.target;
        // Error and result are checked independently: if both are non-null, the failure handler
        // runs and authorization is still attempted.
        if (exc != null) {
            fragment.onPaymentFailed();
        }
        if (result != null) {
            PaymentMethods paymentMethods = fragment.getViewModel().getPaymentMethods();
            // Stays null when there are no payment methods or no type; otherwise it is the enum
            // constant's name.
            String paymentTypeName = null;
            if (paymentMethods != null) {
                PaymentType paymentType = paymentMethods.getPaymentType();
                if (paymentType != null) {
                    paymentTypeName = paymentType.name();
                }
            }
            fragment.authorizePayment(new AuthorizationPayload(null, null, false, paymentTypeName, "braintreeAuthorizationPayload", null, null, null, result.a, null, null, 1763, null));
        }
    }

    @Override
    public final Object then(tasks.PendingTask task) {
        try {
            // getResult rethrows an IOException from the task directly. Keys are read in order, so
            // a bundle holding both registration_id and error returns the id without reading the
            // error.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                // RST maps to INSTANCE_ID_RESET and other error text is thrown as is. A bundle
                // with none of the three keys is logged and then fails like a null bundle.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (error != null) {
                    throw new IOException(error);
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            // All throwables, including those raised above, leave through rethrow with their
            // original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                BaseActivity baseActivity = (BaseActivity) target;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                // The update flow starts only when availability equals 3, and a
                // SendIntentException is printed and swallowed; the default branch repeats this
                // for SplashActivity.
                if (updateInfo.availability == 3) {
                    try {
                        baseActivity.updateManager.startUpdateFlowForResult(updateInfo, 1, baseActivity, 1268);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) target;
                UpdateInfo splashUpdateInfo = (UpdateInfo) obj;
                if (splashUpdateInfo.availability == 3) {
                    try {
                        splashActivity.updateManager.startUpdateFlowForResult(splashUpdateInfo, 1, splashActivity, 1268);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    @Override
    public final void onComplete(tasks.PendingTask task) {
        messaging.ServiceBinding.BindRequest bindRequest = (messaging.ServiceBinding.BindRequest) this.target;
        // The task's outcome is never inspected, so the request is finished after success or
        // failure.
        bindRequest.finish();
    }

    @Override
    public final void onTextChanged(final Editable editable) {
        switch (this.kind) {
            case 0:
                CardView.onSecondFieldTextChanged((CardView) this.target, editable);
                return;
            default:
                AddressFormInput.onSecondFieldTextChanged((AddressFormInput) this.target, editable);
        }
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
