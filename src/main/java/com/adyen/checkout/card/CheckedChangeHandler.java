/*
 * Forwards a CompoundButton's checked-state change to the view group it was built with: kind 0
 * calls CardView's static handler with the button and state, and any other kind passes only the
 * state to TermsConsentView.onConsentChecked.
 */
package com.adyen.checkout.card;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.app.tgtg.activities.login.terms.TermsConsentView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ViewGroup target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ViewGroup viewGroup = this.target;
        switch (this.kind) {
            case 0:
                CardView.onSwitchCheckedChanged((CardView) viewGroup, compoundButton, isChecked);
                return;
            default:
                TermsConsentView termsConsentView = (TermsConsentView) viewGroup;
                termsConsentView.onConsentChecked(isChecked);
                return;
        }
    }

    /**
     * target must match kind, or the first change throws ClassCastException.
     */
    public CheckedChangeHandler(ViewGroup target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
