package com.app.tgtg.activities.tabdiscover.browsebuckets;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

public final class BucketBrowserActivity extends base.BaseActivity {
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_bucket_browser);
        observeMargins(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
    }

    public View findCachedView(int id) {
        return viewCache.computeIfAbsent(id, this::findViewById);
    }
}
