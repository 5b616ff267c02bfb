package events;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import breadcrumbs.BreadcrumbSink;

public final class BreadcrumbReceiver implements breadcrumbs.BreadcrumbProvider {
    private final CopyOnWriteArrayList<BreadcrumbSink> handlers = new CopyOnWriteArrayList<>();

    @Override
    public void registerHandler(BreadcrumbSink handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, Bundle params) {
        for (BreadcrumbSink handler : handlers) {
            handler.handleBreadcrumb(name + ": " + params);
        }
    }
}
