/*
 * Frame layout holding a single terms checkbox. Checked changes pass through a handler bound to
 * this view, and onConsentChecked mirrors the checkbox state into consentGiven.
 */
package com.app.tgtg.activities.login.terms;

public final class TermsConsentView extends android.widget.FrameLayout {
    public final android.widget.CheckBox consentBox;
    /**
     * Starts false and is changed only by onConsentChecked.
     */
    public boolean consentGiven;

    public TermsConsentView(android.content.Context context) {
        super(context);
        addView(consentBox = new android.widget.CheckBox(context));
        consentBox.setText(com.app.tgtg.R.string.accept_terms);
        consentBox.setOnCheckedChangeListener(new com.adyen.checkout.card.CheckedChangeHandler(this, 1));
    }

    public void onConsentChecked(boolean isChecked) {
        consentGiven = isChecked;
    }
}
