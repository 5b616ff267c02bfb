/*
 * Contract for sources that accept handlers which are to receive breadcrumb strings.
 */
package breadcrumbs;

public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbSink handler);
}
