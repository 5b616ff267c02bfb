/*
 * Holds the analytics wiring: pending breadcrumb handlers, the current breadcrumb source and an
 * event logger. The constructor asks the deferred connection to call back once its value is
 * provided. getBreadcrumbSource returns a new adapter over this object, not the breadcrumbSource
 * field itself.
 */
package analytics;

public final class AnalyticsDependencies {
    public final java.util.ArrayList<breadcrumbs.BreadcrumbSink> pendingHandlers = new java.util.ArrayList<>();
    /**
     * Starts as a provider whose registerHandler does nothing.
     */
    public breadcrumbs.BreadcrumbProvider breadcrumbSource = new breadcrumbs.InactiveBreadcrumbProvider();
    public events.WaitingEventLogger eventLogger;

    public AnalyticsDependencies(inject.DeferredValue deferredConnection) {
        deferredConnection.whenAvailable(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }

    public breadcrumbs.BreadcrumbProvider getBreadcrumbSource() {
        return new com.adyen.checkout.card.CallbackAdapter(this, 0);
    }
}
