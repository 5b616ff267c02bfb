/*
 * Launch screen that creates an update manager on creation and requests update info. A successful
 * result goes to a callback adapter bound to this activity.
 */
package com.app.tgtg.activities.login;

public final class SplashActivity extends android.app.Activity {
    public update.UpdateManager updateManager;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateManager = new update.UpdateManager(this);
        updateManager.getUpdateInfo().addOnSuccessListener(new com.adyen.checkout.card.CallbackAdapter(this, 1));
    }
}
