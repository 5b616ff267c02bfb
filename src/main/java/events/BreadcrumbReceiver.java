/*
 * Turns analytics events into "name: params" breadcrumb strings and delivers each one to every
 * registered handler, in registration order.
 */
package events;

import breadcrumbs.BreadcrumbSink;

public final class BreadcrumbReceiver implements breadcrumbs.BreadcrumbProvider {
    /**
     * The copy-on-write list lets handlers be added while a broadcast is iterating. A handler
     * added during a broadcast does not receive that broadcast.
     */
    private final java.util.List<BreadcrumbSink> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void registerHandler(BreadcrumbSink handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, android.os.Bundle params) {
        for (BreadcrumbSink handler : handlers) {
            // The bundle is appended through its toString. For example, the name "login" gives
            // "login: " followed by the bundle's text.
            handler.handleBreadcrumb(name + ": " + params);
        }
    }
}
