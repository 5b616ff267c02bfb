/*
 * Dialog that shows the confirmation layout and gives each of its two buttons a click listener.
 * Each listener is built with this dialog, so it can read the public primaryAction and
 * secondaryAction runnables.
 */
package widgets;

import com.app.tgtg.R;

public final class ConfirmationDialog extends android.app.Dialog {
    public final Runnable primaryAction;
    public final Runnable secondaryAction;

    public ConfirmationDialog(android.content.Context context, Runnable primaryAction, Runnable secondaryAction) {
        super(context);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, which otherwise finds no buttons to wire.
        setContentView(R.layout.dialog_confirmation);
        findViewById(R.id.btnPrimary).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 9));
        findViewById(R.id.btnSecondary).setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 10));
    }
}
