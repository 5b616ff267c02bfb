/*
 * Profile data editor that owns one EditDataViewModel for its whole lifetime. It wires the resend
 * button to a click handler bound to this activity.
 */
package com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit;

public final class EditDataActivity extends android.app.Activity {
    private final EditDataViewModel viewModel = new EditDataViewModel();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.tgtg.R.layout.activity_edit_data);
        // Throws NullPointerException if the layout has no btnResend view.
        findViewById(com.app.tgtg.R.id.btnResend).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 6));
    }

    public EditDataViewModel getViewModel() {
        return viewModel;
    }
}
