/*
 * Provider whose registration does nothing, so handlers passed to it never receive breadcrumbs.
 */
package breadcrumbs;

public final class InactiveBreadcrumbProvider implements BreadcrumbProvider {
    @Override
    public void registerHandler(BreadcrumbSink handler) {
    }
}
