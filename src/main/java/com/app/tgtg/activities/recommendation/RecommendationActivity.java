/*
 * Recommendation screen that takes its update check and inset handling from BaseActivity. It binds
 * the toolbar and button and registers a margin observer bound to this activity.
 */
package com.app.tgtg.activities.recommendation;

public final class RecommendationActivity extends base.BaseActivity {
    public databinding.ActivityRecommendationBinding binding;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_recommendation);
        binding = new databinding.ActivityRecommendationBinding(getWindow().getDecorView());
        // Registered during onCreate, so the observer receives every inset pass dispatched after
        // this point.
        observeMargins(new com.adyen.checkout.card.CallbackAdapter(this, 6));
    }
}
