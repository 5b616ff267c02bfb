package analytics;

import java.util.ArrayList;

public final class AnalyticsDependencies {
    public final ArrayList<breadcrumbs.BreadcrumbSink> pendingHandlers = new ArrayList<>();
    public breadcrumbs.BreadcrumbProvider breadcrumbSource = new breadcrumbs.InactiveBreadcrumbProvider();
    public events.WaitingEventLogger eventLogger;

    public AnalyticsDependencies(inject.DeferredValue deferredConnection) {
        deferredConnection.whenAvailable(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }

    public breadcrumbs.BreadcrumbProvider getBreadcrumbSource() {
        return new com.adyen.checkout.card.CallbackAdapter(this, 0);
    }
}
