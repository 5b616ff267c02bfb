package analytics;

import android.os.Bundle;

// Events of origin "clx" come back to the event logger; all others become breadcrumbs.
public final class AnalyticsEventListener {
    public events.BreadcrumbReceiver breadcrumbReceiver;
    public events.WaitingEventLogger originReceiver;

    public void onEvent(String origin, String name, Bundle params) {
        if ("clx".equals(origin)) {
            if (originReceiver != null) {
                originReceiver.onEvent();
            }
        } else if (breadcrumbReceiver != null) {
            breadcrumbReceiver.onEvent(name, params);
        }
    }
}
