/*
 * Screen built from the shared pager layout, with a pager and next/back buttons. The binding looks
 * up its views from the window's decor view, and each button gets its own click handler bound to
 * this activity.
 */
package com.app.tgtg.activities.main.fragments.manufacturers.about;

public final class ManufacturerAboutActivity extends android.app.Activity {
    public databinding.ActivityManufacturerAboutBinding binding;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.pager);
        // Must run after setContentView; otherwise the lookups find no views, the fields are null,
        // and the listener calls below throw.
        binding = new databinding.ActivityManufacturerAboutBinding(getWindow().getDecorView());
        binding.btnNext.setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 4));
        binding.btnBack.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 5));
    }
}
