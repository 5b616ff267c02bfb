package com.app.tgtg.activities.recommendation;

import android.os.Bundle;

import databinding.ActivityRecommendationBinding;

public final class RecommendationActivity extends base.BaseActivity {
    public ActivityRecommendationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_recommendation);
        binding = new ActivityRecommendationBinding(getWindow().getDecorView());
        observeMargins(new com.adyen.checkout.card.CallbackAdapter(this, 6));
    }
}
