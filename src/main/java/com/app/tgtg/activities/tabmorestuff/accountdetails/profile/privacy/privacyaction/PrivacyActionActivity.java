/*
 * Screen with only a back button, using the shared back layout. Its click goes to a handler bound
 * to this activity.
 */
package com.app.tgtg.activities.tabmorestuff.accountdetails.profile.privacy.privacyaction;

public final class PrivacyActionActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_back);
        findViewById(com.app.tgtg.R.id.btnBack).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 7));
    }
}
