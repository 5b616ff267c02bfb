package com.app.tgtg.activities.login.terms;

import android.content.Context;
import android.widget.CheckBox;

public final class TermsConsentView extends android.widget.FrameLayout {
    public final CheckBox consentBox;
    public boolean consentGiven;

    public TermsConsentView(Context context) {
        super(context);
        addView(consentBox = new CheckBox(context));
        consentBox.setText(com.app.tgtg.R.string.accept_terms);
        consentBox.setOnCheckedChangeListener(new com.adyen.checkout.card.CheckedChangeHandler(this, 1));
    }

    public void onConsentChecked(boolean isChecked) {
        consentGiven = isChecked;
    }
}
