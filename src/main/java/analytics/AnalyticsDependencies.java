package analytics;

import java.util.ArrayList;

import breadcrumbs.BreadcrumbProvider;
import breadcrumbs.BreadcrumbSink;

public final class AnalyticsDependencies {
    public final ArrayList<BreadcrumbSink> pendingHandlers = new ArrayList<>();
    public BreadcrumbProvider breadcrumbSource = new breadcrumbs.InactiveBreadcrumbProvider();
    public events.WaitingEventLogger eventLogger;

    public AnalyticsDependencies(inject.DeferredValue deferredConnection) {
        deferredConnection.whenAvailable(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }

    public BreadcrumbProvider getBreadcrumbSource() {
        return new com.adyen.checkout.card.CallbackAdapter(this, 0);
    }
}
