/*
 * Contact screen that prepares an email popup on creation and forwards activity results to a
 * callback adapter as ActivityResult objects. It exposes the shared backend as its view model.
 */
package com.app.tgtg.activities.tabmorestuff.contactus;

import android.widget.PopupWindow;

public final class ContactUsActivity extends android.app.Activity {
    private PopupWindow emailPopup;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -2 is the platform's wrap-content size, used here for both width and height. Inflating
        // with a null parent gives the popup view no parent layout params.
        emailPopup = new PopupWindow(getLayoutInflater().inflate(com.app.tgtg.R.layout.popup_email, null), -2, -2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Only resultCode is passed on; requestCode and data do not reach the adapter.
        new com.adyen.checkout.card.MultiCallbackAdapter(this, 0).onActivityResult(new androidx.activity.result.ActivityResult(resultCode));
    }

    public PopupWindow getEmailPopup() {
        return emailPopup;
    }

    public api.Backend getViewModel() {
        return api.Backend.INSTANCE;
    }
}
