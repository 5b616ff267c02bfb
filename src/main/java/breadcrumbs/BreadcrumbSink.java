/*
 * Callback that receives one breadcrumb string per call.
 */
package breadcrumbs;

public interface BreadcrumbSink {
    void handleBreadcrumb(String breadcrumb);
}
