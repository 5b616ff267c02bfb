package breadcrumbs;

// Delivers nothing: the breadcrumb source until analytics is connected.
public final class InactiveBreadcrumbProvider implements BreadcrumbProvider {
    @Override
    public void registerHandler(BreadcrumbSink handler) {
    }
}
