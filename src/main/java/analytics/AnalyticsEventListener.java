/*
 * Routes each analytics event by its origin. Events from "clx" only release the waiting logger,
 * and every other origin becomes a breadcrumb.
 */
package analytics;

public final class AnalyticsEventListener {
    public events.BreadcrumbReceiver breadcrumbReceiver;
    public events.WaitingEventLogger originReceiver;

    public void onEvent(String origin, String name, android.os.Bundle params) {
        // The constant is compared first, so a null origin goes to the breadcrumb branch without a
        // NullPointerException.
        if ("clx".equals(origin)) {
            originReceiver.onEvent();
        } else {
            breadcrumbReceiver.onEvent(name, params);
        }
    }
}
