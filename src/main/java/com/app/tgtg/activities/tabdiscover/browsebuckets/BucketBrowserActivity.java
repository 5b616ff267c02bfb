/*
 * Bucket browser screen that observes margins through BaseActivity and looks up views by id
 * through a per-activity cache.
 */
package com.app.tgtg.activities.tabdiscover.browsebuckets;

import android.view.View;

public final class BucketBrowserActivity extends base.BaseActivity {
    private final java.util.HashMap<Integer, View> viewCache = new java.util.HashMap<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_bucket_browser);
        observeMargins(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }

    public View findCachedView(int id) {
        // computeIfAbsent stores what findViewById returns. A null result is not stored, so a
        // missing id is searched again on every call.
        return viewCache.computeIfAbsent(id, this::findViewById);
    }
}
